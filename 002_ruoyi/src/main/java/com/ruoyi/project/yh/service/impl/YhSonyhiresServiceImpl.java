/*
 * Stores and queries album records through YhSonyhiresMapper, and builds one album record, with
 * its track list, by fetching and parsing a web page. The query, insert, update and delete methods
 * pass their arguments to the mapper and return its result unchanged. getOneByHtml saves nothing
 * itself: it returns an unsaved entity that carries its songs in trackListData, and callers insert
 * both. When the page holds an element with id "error", the method returns an entity with only
 * remarks set to "错误", and callers test for that marker.
 */
package com.ruoyi.project.yh.service.impl;

import com.ruoyi.common.utils.DateUtils;
import com.ruoyi.common.utils.text.Convert;
import com.ruoyi.project.yh.domain.YhSong;
import com.ruoyi.project.yh.domain.YhSonyhires;
import com.ruoyi.project.yh.mapper.YhSonyhiresMapper;
import com.ruoyi.project.yh.service.IYhSonyhiresService;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class YhSonyhiresServiceImpl implements IYhSonyhiresService 
{
	/**
	 * Injected mapper that performs every database read and write in this class.
	 */
	@Autowired
	private YhSonyhiresMapper yhSonyhiresMapper;

	/** 专辑页地址（后接专辑id） */
	@Value("${yh.album-url}")
	private String albumUrl;

	/**
     * 查询母碟信息
     * 
     * @param albumTitle 母碟信息名称
     * @return 母碟信息
     */
    @Override
	public YhSonyhires selectYhSonyhiresByAlbumTitle(String albumTitle)
	{
	    return yhSonyhiresMapper.selectYhSonyhiresByAlbumTitle(albumTitle);
	}
	/**
     * 查询母碟信息
     * 
     * @param id 母碟信息ID
     * @return 母碟信息
     */
    @Override
	public YhSonyhires selectYhSonyhiresById(String id)
	{
	    return yhSonyhiresMapper.selectYhSonyhiresById(id);
	}
	
	/**
     * 查询母碟信息列表
     * 
     * @param yhSonyhires 母碟信息信息
     * @return 母碟信息
     */
	@Override
	public List<YhSonyhires> selectYhSonyhiresList(YhSonyhires yhSonyhires)
	{
	    return yhSonyhiresMapper.selectYhSonyhiresList(yhSonyhires);
	}
	
	/**
     * 查询专辑名称的列表
     * 
     * @param yhSonyhires 母碟信息信息
     * @return 母碟信息
     */
	@Override
	public List<YhSonyhires> selectYhSonyhiresListSearch(YhSonyhires yhSonyhires)
	{
	    return yhSonyhiresMapper.selectYhSonyhiresListSearch(yhSonyhires);
	}
	
    /**
     * 新增母碟信息
     * 
     * @param yhSonyhires 母碟信息信息
     * @return 结果
     */
	@Override
	public int insertYhSonyhires(YhSonyhires yhSonyhires)
	{
	    return yhSonyhiresMapper.insertYhSonyhires(yhSonyhires);
	}
	
	/**
     * 修改母碟信息
     * 
     * @param yhSonyhires 母碟信息信息
     * @return 结果
     */
	@Override
	public int updateYhSonyhires(YhSonyhires yhSonyhires)
	{
	    return yhSonyhiresMapper.updateYhSonyhires(yhSonyhires);
	}

	/**
     * 删除母碟信息对象
     * 
     * @param albumTitles 需要删除的母碟信息名称
     * @return 结果
     */
	@Override
	public int deleteYhSonyhiresByAlbumTitles(String albumTitles)
	{
		// Convert.toStrArray turns the joined title string into an array, so one mapper call
		// deletes all matching rows.
		return yhSonyhiresMapper.deleteYhSonyhiresByAlbumTitles(Convert.toStrArray(albumTitles));
	}
	
	/**
     * 删除母碟信息信息
     * 
     * @param albumTitle 母碟信息名称
     * @return 结果
     */
	@Override
	public int deleteYhSonyhiresByAlbumTitle(String albumTitle)
	{
		return yhSonyhiresMapper.deleteYhSonyhiresByAlbumTitle(albumTitle);
	}
	
	/**
	 * 查询最大的母碟ID
	 */
	@Override
	public int getMaxID() {
	    // Returns the highest stored album ID; YhTask uses it to reset its crawl cursor to that
	    // value plus one.
	    return yhSonyhiresMapper.getMaxID();
	}

	@Override
	public YhSonyhires getOneByHtml(int id) throws IOException, ParseException {
		YhSonyhires yhSonyhires = new YhSonyhires();
		// The page URL is the configured prefix followed by the id, e.g. id 1234 gives albumUrl +
		// "1234"; fetch or HTTP failures surface as IOException.
		Document doc = Jsoup.connect(albumUrl+id).get();
		// An element with id "error" means the page has no album, so only the remarks marker is
		// returned.
		Element element = doc.getElementById("error");
		if( element != null) {
			yhSonyhires.setRemarks("错误");
			return yhSonyhires;
		}
		doc.title(); //网页标题
		// The page must contain an element with id albumname, since text() is called on the lookup
		// result without a check.
		String albumTitle = doc.getElementById("albumname").text();//专辑（母碟）名称
		String hiRes = null;
		if(doc.getElementById("hiRes") != null) {
			// hiRes stays null when the page has no such element; otherwise the " |" separator is
			// stripped.
			hiRes = doc.getElementById("hiRes").text().replace(" |","");//高清专辑
		}
		yhSonyhires.setHiRes(hiRes);//添加到实体类
		//获取专辑格式和音质，一般是两项，但是有高清专辑就会是四项
		yhSonyhires.setAlbumTitle(albumTitle);
		String format = null;//专辑格式
		String rate = null;//音质（码率）
		String schools = null;//流派风格
		//专辑（母碟）格式和音质
		 Elements formats =  doc.getElementsByClass("albumFormat");
		 if(formats.size() > 0) {
			 // Layout is chosen by child count: with at most 4 children, format and rate are the
			 // first text nodes of children 1 and 2; with more, children 4 and 5 are used, and
			 // rate becomes "" when child 5 is empty.
			 if(formats.get(0).childNodeSize() <= 4) {
				 format = formats.get(0).childNode(1).childNode(0).toString();
				 rate = formats.get(0).childNode(2).childNode(0).toString();
			 }else {
				 format=formats.get(0).childNode(4).childNode(0).toString();
				 if(formats.get(0).childNode(5).childNodeSize() > 0) {
					 //可能有只有简单格式没有音质的
					 rate =formats.get(0).childNode(5).childNode(0).toString(); 
				 }else {
					 rate = "";
				 }
			 }
		 }
		 // The variable is reused: the genre comes from the first text node of child 1 of the
		 // first list-inline element.
		 formats =  doc.getElementsByClass("list-inline");
		 if(formats.size() > 0) {
			 schools = formats.get(0).childNode(1).childNode(0).toString();
		 }
		if(format != null) {
			format = format.replace(" | ","");
		}
		yhSonyhires.setFormat(format);//专辑格式
		yhSonyhires.setRate(rate);//音质（码率）
		yhSonyhires.setSchools(schools);//流派风格
		
		String specifications;//专辑规格
		Date release_time;//发行时间
		String company;//唱片公司
		 // With more than 3 dd elements they are read as spec, (skipped), date, company at indices
		 // 0, 2, 3; with fewer, the spec is absent and date and company are read from indices 1
		 // and 2.
		 Elements elements = doc.getElementsByTag("dd");
		 if(elements.size() > 3) {
			specifications = elements.get(0).childNode(0).toString().replace("\n", "");
			yhSonyhires.setSpecifications(specifications);//专辑规格
			String release_time_Str = elements.get(2).childNode(0).toString().replace("\n", "");
			// The date text must match the YYYY_MM_DD pattern from DateUtils.
			release_time = DateUtils.parseDate(release_time_Str,DateUtils.YYYY_MM_DD);//发行时间
			yhSonyhires.setReleaseTime(release_time);
			company = elements.get(3).childNode(0).toString().replace("\n", "");
			yhSonyhires.setCompany(company);
		 }else {
			String release_time_Str = elements.get(1).childNode(0).toString().replace("\n", "");
			release_time = DateUtils.parseDate(release_time_Str,DateUtils.YYYY_MM_DD);// 解析发行时间到数据实体里
			yhSonyhires.setReleaseTime(release_time);//可能没有专辑规格
			company = elements.get(2).childNode(0).toString().replace("\n", "");
			yhSonyhires.setCompany(company);
		 }
		 // At least one show-more-comments-space element is required, because get(0) is called
		 // directly.
		 String brief_introduction = doc.getElementsByClass("show-more-comments-space").get(0).text();//简介
		 yhSonyhires.setBriefIntroduction(brief_introduction);//设置简介
		 // 分割线==============歌曲列表,也就是单曲列表
		 Elements trackElements = doc.getElementsByClass("album-tr");//获取每一曲的所在
		 String songOften;//歌曲时长
		 String trackList = "";
		 
		 List<YhSong> yhSongList =new ArrayList<>();
		 
		 // Each album-tr row becomes one YhSong tied to this page id, with its name from
		 // span-track-name and its duration from the first element carrying both duration classes.
		 for(Element e:trackElements) {
			 String songName = e.getElementById("span-track-name").text();//歌曲名称
			 songOften = e.getElementsByClass("trackDuration trackDurationFontSize").get(0).text();//歌曲时长
			 YhSong song = new YhSong();
			 song.setAlbumId(String.valueOf(id));
			 song.setTitle(songName);
			 song.setOften(songOften);
			 yhSongList.add(song);
		 }
		 yhSonyhires.setTrackListData(yhSongList);//完成歌曲列表
		 yhSonyhires.setTrackList(trackList);
		 
		 if(doc.getElementsByClass("albumIcon").size() > 0) {
			 // The cover URL is the src of the first albumIcon; it is left unset when none exists.
			 String url = doc.getElementsByClass("albumIcon").get(0).attr("src");//原图地址
			 yhSonyhires.setOriginalPictureUrl(url);
		 }
		 
		 // Artist names are joined without spaces, e.g. "A, B" becomes "A,B".
		 String album_artist = doc.getElementById("artist").text().replace(", ",",");//专辑艺人
		 yhSonyhires.setAlbumArtist(album_artist);
		 
		return yhSonyhires;
	}
	
	
}
