/*
 * Holds one album's metadata together with an optional list of its songs. The public API uses it
 * as a search probe through the search value inherited from BaseEntity. The admin controller binds
 * form fields to it, and ExcelUtil exports it through the @Excel field annotations. The release
 * date is written as yyyy-MM-dd in JSON and in Excel. The class has only plain accessors; the song
 * list is not filled anywhere in this class and must be set by its callers.
 */
package com.ruoyi.project.yh.domain;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.framework.aspectj.lang.annotation.Excel;
import com.ruoyi.framework.web.domain.BaseEntity;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 索尼精选专辑信息 实体类
 *
 */
public class YhSonyhires extends BaseEntity {
  /**
   * Fixed version id for Java serialization of this entity.
   */
  private static final long serialVersionUID = 1L;

  /** id */
  @Excel(name = "id")
  private String id;

  /** 专辑标题 */
  @Excel(name = "专辑标题")
  private String albumTitle;

  /** 是否hires */
  @Excel(name = "是否hires")
  private String hiRes;

  /** 格式 */
  @Excel(name = "格式")
  private String format;

  /** 码率 */
  @Excel(name = "码率")
  private String rate;

  /** 流派 */
  @Excel(name = "流派")
  private String schools;

  /** 发布时间 */
  @JsonFormat(pattern = "yyyy-MM-dd")
  @Excel(name = "发布时间", width = 30, dateFormat = "yyyy-MM-dd")
  private Date releaseTime;

  /** 公司 */
  @Excel(name = "公司")
  private String company;

  /** 简介 */
  @Excel(name = "简介")
  private String briefIntroduction;

  /** 曲目 */
  @Excel(name = "曲目")
  private String trackList;

  /** 原始图片url */
  @Excel(name = "原始图片url")
  private String originalPictureUrl;

  /** 保存图片url */
  @Excel(name = "保存图片url")
  private String savePictureUrl;

  /** 专辑作者 */
  @Excel(name = "专辑作者")
  private String albumArtist;

  /** 规格 */
  @Excel(name = "规格")
  private String specifications;

  /** 备注 */
  @Excel(name = "备注")
  private String remarks;

  /** 歌曲列表 */
  @Excel(name = "歌曲列表")
  private List<YhSong> trackListData;

  public List<YhSong> getTrackListData() {
    return trackListData;
  }

  public void setTrackListData(List<YhSong> trackListData) {
    this.trackListData = trackListData;
  }

  /**
   * id is the key used by the public detail lookup, while the admin edit and remove use albumTitle
   * instead.
   */
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  /**
   * albumTitle is the key the admin controller uses to load a record for editing and to delete
   * records.
   */
  public void setAlbumTitle(String albumTitle) {
    this.albumTitle = albumTitle;
  }

  public String getAlbumTitle() {
    return albumTitle;
  }

  /**
   * hiRes is kept as a string, not a boolean, so its allowed values are not fixed here.
   */
  public void setHiRes(String hiRes) {
    this.hiRes = hiRes;
  }

  public String getHiRes() {
    return hiRes;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public String getFormat() {
    return format;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public String getRate() {
    return rate;
  }

  public void setSchools(String schools) {
    this.schools = schools;
  }

  public String getSchools() {
    return schools;
  }

  /**
   * Because of the JSON pattern, the time of day is dropped when this date is written out.
   */
  public void setReleaseTime(Date releaseTime) {
    this.releaseTime = releaseTime;
  }

  public Date getReleaseTime() {
    return releaseTime;
  }

  public void setCompany(String company) {
    this.company = company;
  }

  public String getCompany() {
    return company;
  }

  public void setBriefIntroduction(String briefIntroduction) {
    this.briefIntroduction = briefIntroduction;
  }

  public String getBriefIntroduction() {
    return briefIntroduction;
  }

  /**
   * trackList is the text form of the tracks, separate from the trackListData list of song
   * objects.
   */
  public void setTrackList(String trackList) {
    this.trackList = trackList;
  }

  public String getTrackList() {
    return trackList;
  }

  /**
   * The source picture address, kept apart from savePictureUrl, which holds the stored copy's
   * address.
   */
  public void setOriginalPictureUrl(String originalPictureUrl) {
    this.originalPictureUrl = originalPictureUrl;
  }

  public String getOriginalPictureUrl() {
    return originalPictureUrl;
  }

  public void setSavePictureUrl(String savePictureUrl) {
    this.savePictureUrl = savePictureUrl;
  }

  public String getSavePictureUrl() {
    return savePictureUrl;
  }

  public void setAlbumArtist(String albumArtist) {
    this.albumArtist = albumArtist;
  }

  public String getAlbumArtist() {
    return albumArtist;
  }

  public void setSpecifications(String specifications) {
    this.specifications = specifications;
  }

  public String getSpecifications() {
    return specifications;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public String getRemarks() {
    return remarks;
  }

  @Override
  public String toString() {
    // MULTI_LINE_STYLE prints each field on its own line; id and trackListData are left out of the
    // output.
    return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
        .append("albumTitle", getAlbumTitle())
        .append("hiRes", getHiRes())
        .append("format", getFormat())
        .append("rate", getRate())
        .append("schools", getSchools())
        .append("releaseTime", getReleaseTime())
        .append("company", getCompany())
        .append("briefIntroduction", getBriefIntroduction())
        .append("trackList", getTrackList())
        .append("originalPictureUrl", getOriginalPictureUrl())
        .append("savePictureUrl", getSavePictureUrl())
        .append("albumArtist", getAlbumArtist())
        .append("specifications", getSpecifications())
        .append("remarks", getRemarks())
        .toString();
  }
}
