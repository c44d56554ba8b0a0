/*
 * Scheduled jobs that crawl one album per run, reset the crawl cursor, and send a purchase mail. A
 * config row given by id holds the next album id to fetch. yhTaskSonyHires reads that row, fetches
 * and stores the album and its songs, then advances the row by one. yhTaskSonyHiresParameterReset
 * points the row past the highest stored album. sendMail emails a link for an order number not yet
 * recorded and then stores the order.
 */
package com.ruoyi.project.yh.task;

import com.ruoyi.project.system.config.domain.Config;
import com.ruoyi.project.system.config.service.IConfigService;
import com.ruoyi.project.yh.domain.MailRequest;
import com.ruoyi.project.yh.domain.YhSong;
import com.ruoyi.project.yh.domain.YhSonyhires;
import com.ruoyi.project.yh.order.domain.YhMusicPackOrder;
import com.ruoyi.project.yh.order.service.IYhMusicPackOrderService;
import com.ruoyi.project.yh.service.SendMailService;
import com.ruoyi.project.yh.service.impl.YhSongServiceImpl;
import com.ruoyi.project.yh.service.impl.YhSonyhiresServiceImpl;

import java.io.IOException;
import java.text.ParseException;
import java.util.Date;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 音兔定时任务
 * 
 */
@Component("yhTask")
public class YhTask {
	
	@Autowired
	private YhSonyhiresServiceImpl yhSonyhiresService;
	
	@Autowired
	private YhSongServiceImpl yhSongService;
	
	@Autowired
	private IConfigService configService;
	
	@Autowired
	private SendMailService sendMailService;
	
	@Autowired
	private IYhMusicPackOrderService yhMusicPackOrderService;
	
	/**
	 *	抓取母碟信息，id为保存当前母碟参数的配置ID
	 */
	public void yhTaskSonyHires(Long id) {
		// A non-numeric config value throws NumberFormatException, which the catch below does not
		// handle.
		int albumId = Integer.parseInt(configService.selectConfigById(id).getConfigValue());
		try {
			YhSonyhires yhSonyhires = yhSonyhiresService.getOneByHtml(albumId);
			// A null result leaves the cursor unchanged.
			if(yhSonyhires == null) {
				
			}else if("错误".equals(yhSonyhires.getRemarks())) {
				//页面不存在，跳到下一个ID
				albumId++;
				// On a missing page the cursor still moves on, so the next run tries the following
				// id.
				Config config = configService.selectConfigById(id);
				config.setConfigValue(String.valueOf(albumId));
				configService.updateConfigNoShiro(config);
				 
			}else {
				// The album row takes the page id as its key; each track is then inserted
				// separately.
				yhSonyhires.setId(String.valueOf(albumId));
				yhSonyhiresService.insertYhSonyhires(yhSonyhires);
				
				for(YhSong y:yhSonyhires.getTrackListData()) {
					yhSongService.insertYhSong(y);
				}
				// The cursor advances only after the inserts; if the fetch or parse throws, the
				// exception is printed and the same id is tried again next run.
				albumId++;
				Config config = configService.selectConfigById(id);
				config.setConfigValue(String.valueOf(albumId));
				configService.updateConfigNoShiro(config);
				
			}
		}catch(IOException | ParseException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 *重置母碟参数
	 */
	public void yhTaskSonyHiresParameterReset(Long id) {
		// For example, a max of 500 sets the cursor to 501.
		int maxId = yhSonyhiresService.getMaxID();
		Config config = configService.selectConfigById(id);
		config.setConfigValue(String.valueOf(maxId+1));
		configService.updateConfigNoShiro(config);
	}
	
	
	/**
	 * 发邮件
	 */
	public void sendMail() {
		//获取需要发邮件的数据
		Map<String, String> map = yhMusicPackOrderService.getBuyerTuPanData();
		// When no buyer data comes back, no mail is sent.
		if(map != null) {
			//开始发送邮件
			MailRequest mailRequest = new MailRequest();
			
			mailRequest.setSendTo(map.get("email"));
			mailRequest.setSubject("感谢您购买的音兔音乐包");
			// If the order number is already stored, nothing is sent, so the same order is not
			// mailed twice.
			YhMusicPackOrder existingOrder = yhMusicPackOrderService.getOneByTradeNo(map.get("order_no"));
			if(existingOrder == null) {//查询数据库是否已经存在有该订单号
				//若不存在则继续操作，取一个空闲的百度链接
				YhMusicPackOrder yhMusicPackOrder = yhMusicPackOrderService.getAnIdleURL();
				String url = yhMusicPackOrder.getBaiduUrl();
				mailRequest.setText("感谢您对音兔的支持，您的订单秘钥为："+map.get("order_no") + "  兔盘注册邮箱为："+map.get("email")+"凭订单秘钥加百度网盘好友和QQ群。以下为购买的音兔音乐包百度网盘链接，后续使用有问题可访问兔圈提问。"+url);
				// 发送邮件
				sendMailService.sendSimpleMail(mailRequest);
				// After the mail is sent, the order number, buyer email and time are written to
				// the link row, so the order-number lookup above can find it on later runs.
				yhMusicPackOrder.setTradeNo(map.get("order_no"));
				yhMusicPackOrder.setBuyerLogonId(map.get("email"));
				yhMusicPackOrder.setCreateTime(new Date());
				yhMusicPackOrderService.updateYhMusicPackOrder(yhMusicPackOrder);//更新数据库
			}
			
		}
	}
	
}
