-- 能耗监测（一、二、三级数据的写入、上传与报表）：表结构（启动时执行，可重复执行）

CREATE TABLE IF NOT EXISTS sr_write_energy_variety (
  id            BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'id',
  name          VARCHAR(100) DEFAULT NULL COMMENT '能源品种名称',
  coding        VARCHAR(20)  DEFAULT NULL COMMENT '能源品种代码',
  data_type     VARCHAR(20)  DEFAULT NULL COMMENT '能源分类代码',
  unit          VARCHAR(50)  DEFAULT NULL COMMENT '单位',
  adoption_zbxs DOUBLE       DEFAULT NULL COMMENT '采用折标系数',
  zbxs_unit     VARCHAR(50)  DEFAULT NULL COMMENT '折标系数单位',
  remark        VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='能源品种';

CREATE TABLE IF NOT EXISTS sr_write_energy_consumption (
  id     BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'id',
  name   VARCHAR(100) DEFAULT NULL COMMENT '耗能工质名称',
  coding VARCHAR(20)  DEFAULT NULL COMMENT '耗能工质代码',
  unit   VARCHAR(50)  DEFAULT NULL COMMENT '单位',
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='耗能工质';

CREATE TABLE IF NOT EXISTS sr_write_energy_realtime_main (
  id     BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'id',
  lpname VARCHAR(200) DEFAULT NULL COMMENT '所属企业',
  energy VARCHAR(100) DEFAULT NULL COMMENT '能源品种',
  point  VARCHAR(200) DEFAULT NULL COMMENT '测点名称',
  remark VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='实时数据配置主';

CREATE TABLE IF NOT EXISTS sr_write_energy_realtime_follow (
  id       BIGINT       NOT NULL AUTO_INCREMENT COMMENT '能源id',
  m_id     BIGINT       DEFAULT NULL COMMENT '管理表id',
  p_name   VARCHAR(200) DEFAULT NULL COMMENT '对应测点名称',
  p_coding VARCHAR(100) DEFAULT NULL COMMENT '对应位号',
  xs       DOUBLE       DEFAULT NULL COMMENT '系数',
  cs       DOUBLE       DEFAULT NULL COMMENT '乘数',
  fh       VARCHAR(10)  DEFAULT NULL COMMENT '符号',
  PRIMARY KEY (id),
  KEY idx_m_id (m_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='实时数据配置从';

-- 一级数据：1 原始记录，2 确认数据（同一结构）
CREATE TABLE IF NOT EXISTS sr_write_company_one_total_data_1 (
  id          BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'id',
  parent_id   BIGINT       DEFAULT NULL COMMENT '父id（0 为总加行）',
  energy      VARCHAR(100) DEFAULT NULL COMMENT '能源品种',
  company     VARCHAR(200) DEFAULT NULL COMMENT '公司名称',
  point       VARCHAR(200) DEFAULT NULL COMMENT '测点名称',
  point_code  VARCHAR(100) DEFAULT NULL COMMENT '测点编号',
  data_type   VARCHAR(20)  DEFAULT NULL COMMENT '数据分类',
  number      DOUBLE       DEFAULT NULL COMMENT '表数据',
  start_value DOUBLE       DEFAULT NULL COMMENT '计算数据',
  end_value   DOUBLE       DEFAULT NULL COMMENT '折标量数据',
  usee        VARCHAR(20)  DEFAULT NULL COMMENT '能源用途',
  unit        VARCHAR(50)  DEFAULT NULL COMMENT '单位',
  input_type  VARCHAR(10)  DEFAULT NULL COMMENT '数据采集类型',
  stat_type   VARCHAR(10)  DEFAULT NULL COMMENT '数据采集频率',
  stat_date   VARCHAR(20)  DEFAULT NULL COMMENT '统计时间',
  scope       VARCHAR(10)  DEFAULT NULL COMMENT '数据范围',
  valid       VARCHAR(10)  DEFAULT NULL COMMENT '数据有效性',
  is_ok       VARCHAR(10)  DEFAULT NULL COMMENT '是否确认',
  is_up       VARCHAR(10)  DEFAULT NULL COMMENT '是否上传',
  coefficient DOUBLE       DEFAULT NULL COMMENT '系数',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  update_by   VARCHAR(64)  DEFAULT NULL,
  update_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL COMMENT '备注（出错的位号）',
  PRIMARY KEY (id),
  KEY idx_point (point)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='一级数据（原始记录）';

CREATE TABLE IF NOT EXISTS sr_write_company_one_total_data_2 LIKE sr_write_company_one_total_data_1;

-- 一级数据测点配置（3）与其日、月数据（4）
CREATE TABLE IF NOT EXISTS sr_write_company_one_total_data_3 (
  id          BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'id',
  parent_id   BIGINT       DEFAULT NULL COMMENT '父id（0 为总加测点）',
  company     VARCHAR(200) DEFAULT NULL COMMENT '公司',
  energy      VARCHAR(100) DEFAULT NULL COMMENT '能源品种',
  energy_code VARCHAR(20)  DEFAULT NULL COMMENT '能源品种编号',
  point       VARCHAR(200) DEFAULT NULL COMMENT '测点名称',
  point_code  VARCHAR(100) DEFAULT NULL COMMENT '测点序号',
  data_type   VARCHAR(20)  DEFAULT NULL COMMENT '数据分类',
  relation    VARCHAR(10)  DEFAULT NULL COMMENT '关系（- 为减去）',
  unit        VARCHAR(50)  DEFAULT NULL COMMENT '单位',
  coefficient DOUBLE       DEFAULT NULL COMMENT '系数',
  usee        VARCHAR(20)  DEFAULT NULL COMMENT '能源用途',
  xs          DOUBLE       DEFAULT NULL COMMENT '单位换算系数',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  update_by   VARCHAR(64)  DEFAULT NULL,
  update_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='一级数据测点配置';

CREATE TABLE IF NOT EXISTS sr_write_company_one_total_data_4 (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'id',
  m_id         BIGINT       DEFAULT NULL COMMENT '测点配置id',
  number       DOUBLE       DEFAULT NULL COMMENT '表数据',
  start_value  DOUBLE       DEFAULT NULL COMMENT '计算数据',
  end_value    DOUBLE       DEFAULT NULL COMMENT '折标量',
  coefficient  DOUBLE       DEFAULT NULL COMMENT '折标系数',
  input_type   VARCHAR(10)  DEFAULT NULL COMMENT '数据采集类型',
  stat_type    VARCHAR(10)  DEFAULT NULL COMMENT '数据采集频率',
  scope        VARCHAR(10)  DEFAULT NULL COMMENT '数据范围',
  stat_date    VARCHAR(20)  DEFAULT NULL COMMENT '统计时间',
  select_date  VARCHAR(20)  DEFAULT NULL COMMENT '查询时间',
  valid        TINYINT(1)   DEFAULT NULL COMMENT '数据有效性',
  craft        VARCHAR(100) DEFAULT NULL COMMENT '工序',
  craft_unit   VARCHAR(100) DEFAULT NULL COMMENT '工序单元',
  device       VARCHAR(100) DEFAULT NULL COMMENT '耗能设备',
  is_ok        VARCHAR(10)  DEFAULT NULL COMMENT '是否确认',
  is_up        VARCHAR(10)  DEFAULT NULL COMMENT '是否上传',
  is_interface VARCHAR(10)  DEFAULT NULL COMMENT '接口是否取到数据',
  start_stock  DOUBLE       DEFAULT NULL COMMENT '期初库存',
  end_stock    DOUBLE       DEFAULT NULL COMMENT '期末库存',
  buy_number   DOUBLE       DEFAULT NULL COMMENT '购进量',
  material     DOUBLE       DEFAULT NULL COMMENT '原料用量',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_m_id (m_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='一级数据日、月值';

-- 二、三级数据测点配置（5）与其日、月数据（6）、实时数据（7）
CREATE TABLE IF NOT EXISTS sr_write_company_one_total_data_5 (
  id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'id',
  parent_id    BIGINT       DEFAULT NULL COMMENT '父id',
  type         VARCHAR(10)  DEFAULT NULL COMMENT '类型（2 二级，3 三级）',
  company      VARCHAR(200) DEFAULT NULL COMMENT '公司',
  process      VARCHAR(100) DEFAULT NULL COMMENT '工序名称',
  process_code VARCHAR(50)  DEFAULT NULL COMMENT '工序编号',
  device       VARCHAR(100) DEFAULT NULL COMMENT '设备名称',
  device_code  VARCHAR(50)  DEFAULT NULL COMMENT '设备编号',
  energy       VARCHAR(100) DEFAULT NULL COMMENT '能源品种',
  energy_code  VARCHAR(20)  DEFAULT NULL COMMENT '能源品种编号',
  point        VARCHAR(200) DEFAULT NULL COMMENT '测点名称',
  point_code   VARCHAR(100) DEFAULT NULL COMMENT '测点位号',
  multiple     DOUBLE       DEFAULT NULL COMMENT '倍数',
  xs           DOUBLE       DEFAULT NULL COMMENT '单位换算系数',
  relation     VARCHAR(10)  DEFAULT NULL COMMENT '关系（- 为减去）',
  usee         VARCHAR(20)  DEFAULT NULL COMMENT '能源用途',
  create_by    VARCHAR(64)  DEFAULT NULL,
  create_time  DATETIME     DEFAULT NULL,
  update_by    VARCHAR(64)  DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='二、三级数据测点配置';

CREATE TABLE IF NOT EXISTS sr_write_company_one_total_data (
  id          BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'id',
  m_id        BIGINT       DEFAULT NULL COMMENT '测点配置id',
  number      DOUBLE       DEFAULT NULL COMMENT '表数据',
  start_value DOUBLE       DEFAULT NULL COMMENT '计算数据',
  coefficient DOUBLE       DEFAULT NULL COMMENT '折标系数',
  end_value   DOUBLE       DEFAULT NULL COMMENT '折标量',
  input_type  VARCHAR(10)  DEFAULT NULL COMMENT '数据采集类型',
  stat_type   VARCHAR(10)  DEFAULT NULL COMMENT '数据采集频率',
  scope       VARCHAR(10)  DEFAULT NULL COMMENT '数据范围',
  stat_date   VARCHAR(20)  DEFAULT NULL COMMENT '统计时间',
  select_date VARCHAR(20)  DEFAULT NULL COMMENT '查询时间',
  valid       TINYINT(1)   DEFAULT NULL COMMENT '数据有效性',
  is_ok       VARCHAR(10)  DEFAULT NULL COMMENT '是否确认',
  is_up       VARCHAR(10)  DEFAULT NULL COMMENT '是否上传',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  update_by   VARCHAR(64)  DEFAULT NULL,
  update_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id),
  KEY idx_m_id (m_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='二、三级日、月数据';

CREATE TABLE IF NOT EXISTS sr_write_company_one_total_data_7 LIKE sr_write_company_one_total_data;
