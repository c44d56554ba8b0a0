-- 项目管理：表结构与种子数据（启动时执行，可重复执行）

CREATE TABLE IF NOT EXISTS pa_topic (
  id          BIGINT       NOT NULL COMMENT '主键id（课题id）',
  project_id  BIGINT       DEFAULT NULL COMMENT '项目ID',
  code        VARCHAR(100) DEFAULT NULL COMMENT '课题编号',
  name        VARCHAR(500) DEFAULT NULL COMMENT '课题名称',
  user_name   VARCHAR(100) DEFAULT NULL COMMENT '负责人',
  status      VARCHAR(10)  DEFAULT NULL COMMENT '课题填报状态',
  is_ss       VARCHAR(10)  DEFAULT NULL COMMENT '是否下设专题',
  rely_id     BIGINT       DEFAULT NULL COMMENT '依托单位id',
  create_by   VARCHAR(64)  DEFAULT NULL,
  create_time DATETIME     DEFAULT NULL,
  update_by   VARCHAR(64)  DEFAULT NULL,
  update_time DATETIME     DEFAULT NULL,
  remark      VARCHAR(500) DEFAULT NULL,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='课题';
