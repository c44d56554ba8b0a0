/*
 * Builds a plain-text SimpleMailMessage from a MailRequest and sends it through the injected
 * JavaMailSender.
 */
package com.ruoyi.project.yh.service.impl;

import com.ruoyi.project.yh.domain.MailRequest;
import com.ruoyi.project.yh.service.SendMailService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.stereotype.Service;

/**
 * 邮件服务：经 Spring 的邮件发送器发纯文本邮件，发件人为设置中的邮箱账号
 *
 */
@Service
public class SendMailServiceImpl implements SendMailService {

  @Autowired
  private JavaMailSender javaMailSender;

  /** 发件人 */
  @Value("${spring.mail.username}")
  private String sendFrom;

  @Override
  public void sendSimpleMail(MailRequest mailRequest) {
    SimpleMailMessage message = new SimpleMailMessage();
    // The from address always comes from spring.mail.username and never from the request, which
    // has no sender field.
    message.setFrom(sendFrom);
    message.setTo(mailRequest.getSendTo());
    message.setSubject(mailRequest.getSubject());
    message.setText(mailRequest.getText());
    // Failures surface as Spring's MailException from send; nothing here catches them, so callers
    // see them.
    javaMailSender.send(message);
  }
}
