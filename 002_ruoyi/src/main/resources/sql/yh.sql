-- 音兔音乐专辑商店：表结构与种子数据（启动时执行，可重复执行）

CREATE TABLE IF NOT EXISTS yh_sonyhires (
  id                   BIGINT        DEFAULT NULL COMMENT '专辑id（专辑网站的id，后台新增的可为空）',
  album_title          VARCHAR(500)  DEFAULT NULL COMMENT '专辑标题',
  hi_res               VARCHAR(50)   DEFAULT NULL COMMENT '是否hires',
  format               VARCHAR(100)  DEFAULT NULL COMMENT '格式',
  rate                 VARCHAR(100)  DEFAULT NULL COMMENT '码率',
  schools              VARCHAR(100)  DEFAULT NULL COMMENT '流派',
  release_time         DATE          DEFAULT NULL COMMENT '发布时间',
  company              VARCHAR(200)  DEFAULT NULL COMMENT '公司',
  brief_introduction   TEXT          DEFAULT NULL COMMENT '简介',
  track_list           TEXT          DEFAULT NULL COMMENT '曲目',
  original_picture_url VARCHAR(500)  DEFAULT NULL COMMENT '原始图片url',
  save_picture_url     VARCHAR(500)  DEFAULT NULL COMMENT '保存图片url',
  album_artist         VARCHAR(500)  DEFAULT NULL COMMENT '专辑作者',
  specifications       VARCHAR(200)  DEFAULT NULL COMMENT '规格',
  remarks              VARCHAR(500)  DEFAULT NULL COMMENT '备注',
  KEY idx_id (id),
  KEY idx_album_title (album_title(191))
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='索尼精选专辑信息';

CREATE TABLE IF NOT EXISTS yh_song (
  song_id  BIGINT       NOT NULL AUTO_INCREMENT COMMENT '单曲id',
  album_id BIGINT       DEFAULT NULL COMMENT '专辑id',
  title    VARCHAR(500) DEFAULT NULL COMMENT '歌曲名称',
  often    VARCHAR(20)  DEFAULT NULL COMMENT '歌曲时长',
  PRIMARY KEY (song_id),
  KEY idx_album_id (album_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='单曲';

CREATE TABLE IF NOT EXISTS yh_music_pack_order (
  id             BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'ID',
  trade_no       VARCHAR(64)  DEFAULT NULL COMMENT '支付宝订单编号（空为未发出的链接）',
  buyer_logon_id VARCHAR(100) DEFAULT NULL COMMENT '支付宝用户名',
  baidu_url      VARCHAR(500) DEFAULT NULL COMMENT '百度网盘url',
  create_time    DATETIME     DEFAULT NULL COMMENT '创建时间',
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='音乐包订单';

-- 已付款订单（由支付系统写入）
CREATE TABLE IF NOT EXISTS yh_paid_order (
  id             BIGINT       NOT NULL AUTO_INCREMENT,
  trade_no       VARCHAR(64)  NOT NULL COMMENT '商户订单号',
  buyer_logon_id VARCHAR(100) DEFAULT NULL COMMENT '买家账号',
  create_time    DATETIME     DEFAULT NULL,
  PRIMARY KEY (id),
  UNIQUE KEY uk_trade_no (trade_no)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='已付款订单';

-- 兔盘登记的待发链接买家（由兔盘写入）
CREATE TABLE IF NOT EXISTS yh_tupan_buyer (
  id          BIGINT       NOT NULL AUTO_INCREMENT,
  email       VARCHAR(100) NOT NULL COMMENT '兔盘注册邮箱',
  order_no    VARCHAR(64)  NOT NULL COMMENT '订单号',
  create_time DATETIME     DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='兔盘待发链接买家';

INSERT IGNORE INTO sys_config (config_id, config_name, config_key, config_value, create_time, remark)
VALUES (100, '音兔母碟抓取参数', 'yh.sonyHires.nextId', '1', now(), '下一个要抓取的专辑id');
INSERT IGNORE INTO sys_config (config_id, config_name, config_key, config_value, create_time, remark)
VALUES (101, '音兔30盘链接', 'yh.30Pan.url', '', now(), '30盘链接地址');
