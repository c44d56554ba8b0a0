/*
 * Serializable value holder for one outgoing mail, filled via setters and read by
 * SendMailServiceImpl when it builds the message.
 */
package com.ruoyi.project.yh.domain;

import java.io.Serializable;

/**
 * 邮件请求（收件人、主题、正文）
 *
 */
public class MailRequest implements Serializable {
  /**
   * Explicit serial version instead of a computed one.
   */
  private static final long serialVersionUID = 1L;

  /** 收件人 */
  private String sendTo;

  /** 邮件主题 */
  private String subject;

  /** 邮件内容 */
  private String text;

  public String getSendTo() {
    return sendTo;
  }

  public void setSendTo(String sendTo) {
    this.sendTo = sendTo;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }
}
