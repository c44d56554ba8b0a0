-- 框架替身：参数配置表与字典数据表（各部分的种子行放在自己的 sql 里）
CREATE TABLE IF NOT EXISTS sys_config (
  config_id    BIGINT       NOT NULL AUTO_INCREMENT COMMENT '参数主键',
  config_name  VARCHAR(100) DEFAULT ''  COMMENT '参数名称',
  config_key   VARCHAR(100) DEFAULT ''  COMMENT '参数键名',
  config_value VARCHAR(500) DEFAULT ''  COMMENT '参数键值',
  create_time  DATETIME     DEFAULT NULL,
  update_time  DATETIME     DEFAULT NULL,
  remark       VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (config_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='参数配置表';

CREATE TABLE IF NOT EXISTS sys_dict_data (
  dict_code   BIGINT       NOT NULL AUTO_INCREMENT COMMENT '字典编码',
  dict_sort   INT          DEFAULT 0   COMMENT '字典排序',
  dict_label  VARCHAR(100) DEFAULT ''  COMMENT '字典标签',
  dict_value  VARCHAR(100) DEFAULT ''  COMMENT '字典键值',
  dict_type   VARCHAR(100) DEFAULT ''  COMMENT '字典类型',
  status      CHAR(1)      DEFAULT '0' COMMENT '状态（0正常 1停用）',
  PRIMARY KEY (dict_code),
  UNIQUE KEY uk_dict_type_value (dict_type, dict_value)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='字典数据表';
