/*
 * Serves the public, cross-origin album endpoints: a paged keyword search, a detail page, an
 * album's song list, a pack lookup keyed by trade number, an update of one config value and a mail
 * send. The paged search calls PageHelper.startPage right before its query, so only that query is
 * paged. get30Pan first asks the order service whether the trade number is known. It then either
 * returns the link already bound to that trade number, or claims an idle pack record, binds it to
 * the trade number and buyer, saves it and returns the link with notice text appended.
 */
package com.ruoyi.project.yh.controller;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ruoyi.framework.web.controller.BaseController;
import com.ruoyi.framework.web.page.TableDataInfo;
import com.ruoyi.project.system.config.domain.Config;
import com.ruoyi.project.system.config.service.IConfigService;
import com.ruoyi.project.yh.domain.MailRequest;
import com.ruoyi.project.yh.domain.YhSong;
import com.ruoyi.project.yh.domain.YhSonyhires;
import com.ruoyi.project.yh.order.domain.YhMusicPackOrder;
import com.ruoyi.project.yh.order.service.IYhMusicPackOrderService;
import com.ruoyi.project.yh.service.IYhSongService;
import com.ruoyi.project.yh.service.IYhSonyhiresService;
import com.ruoyi.project.yh.service.SendMailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 索尼精选专辑信息 api 前端业务
 *
 */
@Api(value = "歌曲信息")
@Controller
@RequestMapping("/yh/sonyHiresAPI")
@CrossOrigin(origins = "*")
public class YhSonyhiresAPIController extends BaseController {

  /** 索尼精选专辑信息 服务 */
  @Autowired
  private IYhSonyhiresService yhSonyhiresService;

  /** 索尼精选专辑歌曲列表 服务 */
  @Autowired
  private IYhSongService yhSongService;

  /** 配置表 服务 */
  @Autowired
  private IConfigService configService;

  /** 资源订单服务接口 */
  @Autowired
  private IYhMusicPackOrderService yhMusicPackOrderService;

  /** 邮件服务接口 */
  @Autowired
  private SendMailService sendMailService;


  private String prefix = "yh/sonyHires";

  /**
   * 查询索尼精选专辑信息列表
   */
  @ApiOperation(value = "查询索尼精选专辑信息列表")
  @PostMapping("/list")
  @ResponseBody
  public TableDataInfo list(@RequestParam(defaultValue = "1")int pageNum,
                            @RequestParam(defaultValue = "10")int pageSize,
                            @RequestParam(defaultValue = "")String searchValue) {

    // The response is filled by hand; only rows and total are set on it.
    TableDataInfo rspData = new TableDataInfo();

    // Must run immediately before the select so that the next query is the one paged; for example
    // pageNum 2 with pageSize 10 yields rows 11 to 20.
    PageHelper.startPage(pageNum, pageSize);

    YhSonyhires yhSonyhires = new YhSonyhires();
    // The search text travels on a new entity as the only condition passed to
    // selectYhSonyhiresListSearch.
    yhSonyhires.setSearchValue(searchValue);
    List<YhSonyhires> list = yhSonyhiresService.selectYhSonyhiresListSearch(yhSonyhires);

    // PageInfo reads the total match count across all pages, which can exceed the size of the
    // returned page.
    PageInfo pageResult = new PageInfo(list);
    rspData.setRows(list);
    rspData.setTotal(pageResult.getTotal());

    return rspData;
  }

  /**
   * 详情
   */
  @GetMapping("/detail/{id}")
  public String detail(@PathVariable("id") String id, ModelMap mmap) {
    // The record is put into the model under the capitalised key "YhSonyhires", which is the name
    // the detail template must read.
    YhSonyhires yhSonyhires = yhSonyhiresService.selectYhSonyhiresById(id);
    mmap.put("YhSonyhires", yhSonyhires);
    return prefix + "/detail";
  }

  /**
   *  查询索尼精选专辑歌曲列表
   */
  @ApiOperation(value = "查询索尼精选专辑歌曲列表")
  @PostMapping("/songList")
  @ResponseBody
  public TableDataInfo songList(String albumId) {
    // No paging is applied here, so every song of the album is returned and total stays unset.
    TableDataInfo rspData = new TableDataInfo();

    YhSong yhSong = new YhSong();
    // The album id is the only field set on the probe, so the list is filtered by album alone.
    yhSong.setAlbumId(albumId);

    List<YhSong> yhSongList = yhSongService.selectYhSongList(yhSong);
    rspData.setRows(yhSongList);

    return rspData;
  }



  /**
   * 查询30盘数据
   * @param tradeNo 商户订单号（外部订单号）
   * @param buyerLogonId 买家账号
   */
  @ApiOperation(value = "查询30盘数据")
  @GetMapping("/get30Pan")
  @ResponseBody
  public String get30Pan(String tradeNo, String buyerLogonId) {
    // A non-empty result means the trade number is recognised; a null or empty result skips
    // everything and returns "非法获取".
    String paidTradeNo = yhMusicPackOrderService.getOrderByTradeNo(tradeNo);

    if(paidTradeNo != null && paidTradeNo.length() >= 1){
      // The probe carries only the trade number, so the lookup finds a pack record already bound
      // to this order.
      YhMusicPackOrder yhMusicPackOrderSet = new YhMusicPackOrder();
      yhMusicPackOrderSet.setTradeNo(tradeNo);

      // When a bound record exists, the first one's link is returned without notice text, so
      // repeat calls for one trade number give the same link.
      List<YhMusicPackOrder> yhMusicPackOrderList = yhMusicPackOrderService.selectYhMusicPackOrderList(yhMusicPackOrderSet);

      //如果已经关联过了
      if(yhMusicPackOrderList.size() > 0){
        //获取实际百度链接
        return yhMusicPackOrderList.get(0).getBaiduUrl();
      }
      //没关联过
      //获取一个空闲百度链接
      YhMusicPackOrder yhMusicPackOrder = yhMusicPackOrderService.getAnIdleURL();

      //百度链接后拼接提示文字
      String urlWithNotice = yhMusicPackOrder.getBaiduUrl() + "以上为百度网盘链接，请复制备份好百度网盘链接，第一时间转存数据，注意订阅链接，方便收到更新。音乐包文件检索程序：http://musicindex.example/" ;

      //更新该数据,与当前订单号进行关联
      yhMusicPackOrder.setTradeNo(tradeNo);
      // The buyer account is stored, and createTime is then overwritten with the current time to
      // record when the binding happened.
      yhMusicPackOrder.setBuyerLogonId(buyerLogonId);

      //当前时间
      yhMusicPackOrder.setCreateTime(new Date());


      //更新当前订单
      yhMusicPackOrderService.updateYhMusicPackOrder(yhMusicPackOrder);

      // Only the call that binds a new record gets the notice-appended text; later calls take the
      // plain-link branch above.
      return urlWithNotice;
    }

    // Returned when the trade number was not recognised by getOrderByTradeNo.
    return "非法获取";
  }

  /**
   * 更新30盘数据
   * @param url 新链接地址
   */
  @ApiOperation(value = "更新30盘数据")
  @PreAuthorize("@ss.hasPermi('system:config:edit')")
  @GetMapping("/update30Pan")
  @ResponseBody
  public String update30Pan(String url) {
    //获取
    Config config = configService.selectConfigById(101l);
    // The config row with id 101 gets the given url as its value, stored exactly as passed.
    config.setConfigValue(url);
    // Saved through updateConfigNoShiro; the response text is the same fixed string after every
    // call that returns normally.
    configService.updateConfigNoShiro(config);
    return "更新成功";
  }

  /**
   * 发送邮件测试
   */
  @ApiOperation(value = "发送邮件测试")
  @PreAuthorize("@ss.hasPermi('yh:order:edit')")
  @PostMapping("/simple")
  @ResponseBody
  public void SendSimpleMessage(@RequestBody MailRequest mailRequest) {
    // The mail request is read from the JSON body; the method returns void, so the response body
    // is empty.
    sendMailService.sendSimpleMail(mailRequest);
  }
}
