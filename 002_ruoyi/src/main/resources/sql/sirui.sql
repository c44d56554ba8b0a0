-- 能耗监测（sirui）：表结构（启动时执行，可重复执行）

CREATE TABLE IF NOT EXISTS sr_down_region (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  parentcode                 VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='行政区划(基础数据下载)';

CREATE TABLE IF NOT EXISTS sr_down_industry (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  parentcode                 VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='行业(基础数据下载)';

CREATE TABLE IF NOT EXISTS sr_down_ent_type (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='单位类别(基础数据下载)';

CREATE TABLE IF NOT EXISTS sr_down_collect_system_type (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='采集系统分类(基础数据下载)';

CREATE TABLE IF NOT EXISTS sr_down_process (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  industrycode               VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='生产工序(基础数据下载)';

CREATE TABLE IF NOT EXISTS sr_down_collect_item (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  unit                       VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='采集项对照(基础数据下载)';

CREATE TABLE IF NOT EXISTS sr_down_collect_item_usage (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  itemcode                   VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='采集项用途对照(基础数据下载)';

CREATE TABLE IF NOT EXISTS sr_down_energy_type (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  unit                       VARCHAR(255) DEFAULT NULL,
  zbxs                       VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='能源类型(基础数据下载)';

CREATE TABLE IF NOT EXISTS sr_down_product_quota (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  regioncode                 VARCHAR(255) DEFAULT NULL,
  industrycode               VARCHAR(255) DEFAULT NULL,
  gbvalue                    VARCHAR(255) DEFAULT NULL,
  dbvalue                    VARCHAR(255) DEFAULT NULL,
  elemunit                   VARCHAR(255) DEFAULT NULL,
  denounit                   VARCHAR(255) DEFAULT NULL,
  quotaunit                  VARCHAR(255) DEFAULT NULL,
  zbxs                       VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='产品指标(基础数据下载)';

CREATE TABLE IF NOT EXISTS sr_up_registration (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  enterprise_code            VARCHAR(255) DEFAULT NULL,
  region                     VARCHAR(255) DEFAULT NULL,
  response_code              VARCHAR(255) DEFAULT NULL,
  response_message           VARCHAR(255) DEFAULT NULL,
  device_id                  VARCHAR(255) DEFAULT NULL,
  load_config_url            VARCHAR(255) DEFAULT NULL,
  load_dic_version_url       VARCHAR(255) DEFAULT NULL,
  centerinfo_url             VARCHAR(255) DEFAULT NULL,
  center_data_url            VARCHAR(255) DEFAULT NULL,
  center_info_download_url   VARCHAR(255) DEFAULT NULL,
  center_data_download_url   VARCHAR(255) DEFAULT NULL,
  upload_time                VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='端设备注册';

CREATE TABLE IF NOT EXISTS sr_up_enterprise (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  enterprise_code            VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  region_code                VARCHAR(255) DEFAULT NULL,
  industry_code              VARCHAR(255) DEFAULT NULL,
  type_code                  VARCHAR(255) DEFAULT NULL,
  address                    VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='用能单位信息';

CREATE TABLE IF NOT EXISTS sr_up_process (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='生产工序';

CREATE TABLE IF NOT EXISTS sr_up_process_unit (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  process_code               VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='工序单元';

CREATE TABLE IF NOT EXISTS sr_up_collect_item_config (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  name                       VARCHAR(255) DEFAULT NULL,
  process_code               VARCHAR(255) DEFAULT NULL,
  process_unit_code          VARCHAR(255) DEFAULT NULL,
  equipment_code             VARCHAR(255) DEFAULT NULL,
  equipment_unit_code        VARCHAR(255) DEFAULT NULL,
  energy_class_code          VARCHAR(255) DEFAULT NULL,
  energy_type_code           VARCHAR(255) DEFAULT NULL,
  data_usage_code            VARCHAR(255) DEFAULT NULL,
  input_type                 VARCHAR(255) DEFAULT NULL,
  data_value_max             VARCHAR(255) DEFAULT NULL,
  data_value_min             VARCHAR(255) DEFAULT NULL,
  stat_type                  VARCHAR(255) DEFAULT NULL,
  collect_system_name        VARCHAR(255) DEFAULT NULL,
  scope                      VARCHAR(255) DEFAULT NULL,
  device_id                  VARCHAR(255) DEFAULT NULL,
  data_value                 DOUBLE DEFAULT NULL,
  stat_date                  VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='采集数据项配置';

CREATE TABLE IF NOT EXISTS sr_up_device (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  code                       VARCHAR(255) DEFAULT NULL,
  name                       VARCHAR(255) DEFAULT NULL,
  process_code               VARCHAR(255) DEFAULT NULL,
  process_unit_code          VARCHAR(255) DEFAULT NULL,
  comm_date                  DATETIME DEFAULT NULL,
  designed_capacity          VARCHAR(255) DEFAULT NULL,
  grade                      VARCHAR(255) DEFAULT NULL,
  xs                         DOUBLE DEFAULT NULL,
  energy_id                  VARCHAR(255) DEFAULT NULL,
  energy_use                 VARCHAR(255) DEFAULT NULL,
  energy                     VARCHAR(255) DEFAULT NULL,
  energy_code                VARCHAR(255) DEFAULT NULL,
  number                     DOUBLE DEFAULT NULL,
  adoption_zbxs              DOUBLE DEFAULT NULL,
  zbxs_unit                  VARCHAR(255) DEFAULT NULL,
  unit                       VARCHAR(255) DEFAULT NULL,
  data_type                  VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='耗能设备';

CREATE TABLE IF NOT EXISTS sr_up_energy_data (
  id                         BIGINT NOT NULL AUTO_INCREMENT,
  data_code                  VARCHAR(255) DEFAULT NULL,
  data_value                 DOUBLE DEFAULT NULL,
  input_type                 VARCHAR(255) DEFAULT NULL,
  stat_type                  VARCHAR(255) DEFAULT NULL,
  stat_date                  VARCHAR(255) DEFAULT NULL,
  scope                      VARCHAR(255) DEFAULT NULL,
  valid                      TINYINT(1) DEFAULT NULL,
  is_upload                  VARCHAR(255) DEFAULT NULL,
  upload_status              VARCHAR(255) DEFAULT NULL,
  device_id                  VARCHAR(255) DEFAULT NULL,
  config_id                  BIGINT DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='能源使用量(原始数据)';

CREATE TABLE IF NOT EXISTS sr_upload (
  upload_id                  BIGINT NOT NULL AUTO_INCREMENT,
  upload_time                DATETIME DEFAULT NULL,
  data_count                 BIGINT DEFAULT NULL,
  upload_status              VARCHAR(255) DEFAULT NULL,
  create_by                  VARCHAR(255) DEFAULT NULL,
  create_time                DATETIME DEFAULT NULL,
  update_by                  VARCHAR(255) DEFAULT NULL,
  update_time                DATETIME DEFAULT NULL,
  remark                     VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (upload_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='数据上传记录';

CREATE TABLE IF NOT EXISTS irealdata (
  ikey                       VARCHAR(64) NOT NULL,
  icode                      VARCHAR(255) DEFAULT NULL,
  idesc                      VARCHAR(255) DEFAULT NULL,
  icls                       VARCHAR(255) DEFAULT NULL,
  ino                        BIGINT DEFAULT NULL,
  ivalue                     VARCHAR(255) DEFAULT NULL,
  irtuno                     BIGINT DEFAULT NULL,
  irtuname                   VARCHAR(255) DEFAULT NULL,
  irtudesc                   VARCHAR(255) DEFAULT NULL,
  irtutype                   BIGINT DEFAULT NULL,
  iupdatetime                DATETIME DEFAULT NULL,
  PRIMARY KEY (ikey)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='实时数据';

CREATE TABLE IF NOT EXISTS irtu (
  ino                        BIGINT NOT NULL AUTO_INCREMENT,
  icode                      VARCHAR(255) DEFAULT NULL,
  idesc                      VARCHAR(255) DEFAULT NULL,
  iaddr                      BIGINT DEFAULT NULL,
  istate                     BIGINT DEFAULT NULL,
  iupdatetime                DATETIME DEFAULT NULL,
  PRIMARY KEY (ino)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='数采终端';
