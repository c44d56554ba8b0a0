/*
 * Song bean with a numeric songId, a string albumId, title and often, on top of the common fields
 * BaseEntity supplies; it has only getters and setters.
 */
package com.ruoyi.project.yh.domain;

import com.ruoyi.framework.web.domain.BaseEntity;

/**
 * 单曲 实体类
 *
 */
public class YhSong extends BaseEntity {
  private static final long serialVersionUID = 1L;

  /** 单曲id */
  private Long songId;

  /** 专辑id */
  private String albumId;

  /** 歌曲名称 */
  private String title;

  /** 歌曲时长 */
  private String often;

  public Long getSongId() {
    return songId;
  }

  public void setSongId(Long songId) {
    this.songId = songId;
  }

  public String getAlbumId() {
    return albumId;
  }

  /**
   * albumId is a String, unlike the Long songId, so callers must convert numeric album keys.
   */
  public void setAlbumId(String albumId) {
    this.albumId = albumId;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getOften() {
    return often;
  }

  public void setOften(String often) {
    this.often = often;
  }
}
