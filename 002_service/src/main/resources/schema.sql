CREATE TABLE model_group (id BIGINT PRIMARY KEY, name VARCHAR(255), sort INT, domain_id BIGINT, create_time TIMESTAMP, update_time TIMESTAMP);
CREATE TABLE model_node (id BIGINT PRIMARY KEY, name VARCHAR(255), identifier VARCHAR(255), icon VARCHAR(255), group_id BIGINT, domain_id BIGINT, create_time TIMESTAMP, update_time TIMESTAMP);
CREATE TABLE model_field_group (id BIGINT PRIMARY KEY, name VARCHAR(255), sort INT, model_id BIGINT, domain_id BIGINT, create_time TIMESTAMP, update_time TIMESTAMP);
CREATE TABLE model_field (id BIGINT PRIMARY KEY, name VARCHAR(255), identifier VARCHAR(255), type VARCHAR(255), model_id BIGINT, group_id BIGINT, domain_id BIGINT);
CREATE TABLE model_relation (id BIGINT PRIMARY KEY, source BIGINT, target BIGINT, relation VARCHAR(255), description VARCHAR(255));
CREATE TABLE model_entity (id BIGINT PRIMARY KEY, domain_id BIGINT, creator_id INT, model_id BIGINT, data TEXT, create_time TIMESTAMP, update_time TIMESTAMP);
CREATE TABLE model_entity_relation (id BIGINT PRIMARY KEY, source BIGINT, target BIGINT, relation VARCHAR(255));
CREATE TABLE model_entity_change_record (id BIGINT PRIMARY KEY, entity_id BIGINT, user_id INT, change_type VARCHAR(255), field VARCHAR(255), change_time BIGINT);
CREATE TABLE account (id BIGINT PRIMARY KEY);
