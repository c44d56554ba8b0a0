/*
 * Declares the single operation for sending a plain mail.
 */
package com.ruoyi.project.yh.service;

import com.ruoyi.project.yh.domain.MailRequest;

public interface SendMailService {
  public void sendSimpleMail(MailRequest mailRequest);
}
