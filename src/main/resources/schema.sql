CREATE TABLE sys_sequence (
    seq_name VARCHAR(64) PRIMARY KEY,
    seq_prefix VARCHAR(255),
    seq_value INT
);

CREATE TABLE materials (
    materials_id VARCHAR(64) PRIMARY KEY,
    materials_code VARCHAR(255)
);

CREATE TABLE pick_notice (
    pick_id VARCHAR(64) PRIMARY KEY,
    pick_no VARCHAR(255),
    pick_notice_state VARCHAR(255),
    supplier_id VARCHAR(64),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP
);

CREATE TABLE pick_notice_detail (
    pick_detail_id VARCHAR(64) PRIMARY KEY,
    pick_notice_id VARCHAR(64),
    demandplan_id VARCHAR(64),
    demanddetail_id VARCHAR(64),
    stock_id VARCHAR(64),
    materials_id VARCHAR(64),
    wbs_id VARCHAR(64),
    pick_num DECIMAL(20,4),
    tallyed_num DECIMAL(20,4),
    stock_num DECIMAL(20,4)
);

CREATE TABLE demand_plan (
    demand_id VARCHAR(64) PRIMARY KEY,
    used_count DECIMAL(20,4)
);

CREATE TABLE stock (
    stock_id VARCHAR(64) PRIMARY KEY,
    materials_id VARCHAR(64),
    wbs_id VARCHAR(64),
    stock_num DECIMAL(20,4),
    lock_num DECIMAL(20,4),
    stock_state VARCHAR(255),
    warehouse_id VARCHAR(64),
    reservoirarea_id VARCHAR(64),
    storagelocation_id VARCHAR(64),
    old_stock_id VARCHAR(64)
);

CREATE TABLE tallying (
    tallying_id VARCHAR(64) PRIMARY KEY,
    pick_notice_detail_id VARCHAR(64),
    materials_id VARCHAR(64),
    wbs_id VARCHAR(64),
    storagelocation_id VARCHAR(64),
    tallying_num DECIMAL(20,4),
    is_out VARCHAR(255)
);

CREATE TABLE out_warehouse (
    out_warehouse_id VARCHAR(64) PRIMARY KEY,
    out_warehouse_no VARCHAR(255),
    out_warehouse_state VARCHAR(255),
    doc_source_id VARCHAR(64),
    doc_source_no VARCHAR(255),
    doc_source_type VARCHAR(255),
    out_time TIMESTAMP,
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP
);

CREATE TABLE out_warehouse_detail (
    warehouse_detail_id VARCHAR(64) PRIMARY KEY,
    out_warehouse_id VARCHAR(64),
    materials_id VARCHAR(64),
    wbs_id VARCHAR(64),
    pick_notice_id VARCHAR(64),
    pick_notice_detail_id VARCHAR(64),
    out_num DECIMAL(20,4),
    tallying_id VARCHAR(64),
    storagelocation_id VARCHAR(64)
);

CREATE TABLE material_inspect (
    materia_inspect_id VARCHAR(64) PRIMARY KEY,
    inspect_no VARCHAR(255)
);

CREATE TABLE delivery (
    delivery_id VARCHAR(64) PRIMARY KEY,
    delivery_no VARCHAR(255),
    delivery_state VARCHAR(255),
    supplier_id VARCHAR(64),
    supplier_name VARCHAR(255),
    delivery_date TIMESTAMP,
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP
);

CREATE TABLE delivery_vehicle (
    de_vehicle_id VARCHAR(64) PRIMARY KEY,
    delivery_id VARCHAR(64),
    delivery_no VARCHAR(255),
    de_vehicle_state VARCHAR(255)
);

CREATE TABLE delivery_packing (
    packing_id VARCHAR(64) PRIMARY KEY,
    packing_no VARCHAR(255),
    packing_order INT,
    delivery_id VARCHAR(64),
    delivery_no VARCHAR(255),
    supplier_name VARCHAR(255),
    supplier_id VARCHAR(64),
    packing_state VARCHAR(255),
    vehicle_id VARCHAR(64),
    packing_type VARCHAR(255),
    packing_weight DECIMAL(20,4),
    packing_size DECIMAL(20,4),
    parent_id VARCHAR(64),
    is_receipt VARCHAR(255)
);

CREATE TABLE delivery_package_detail (
    delivery_package_detail_id VARCHAR(64) PRIMARY KEY,
    packing_id VARCHAR(64),
    delivery_id VARCHAR(64),
    order_detail_id VARCHAR(64),
    delivery_num DECIMAL(20,4)
);

CREATE TABLE order_detail (
    order_detail_id VARCHAR(64) PRIMARY KEY,
    order_id VARCHAR(64),
    delivery_count DECIMAL(20,4)
);

CREATE TABLE sys_user (
    user_id VARCHAR(64) PRIMARY KEY,
    user_name VARCHAR(255),
    password VARCHAR(255),
    is_validate VARCHAR(255),
    is_del VARCHAR(255),
    is_sysadmin VARCHAR(255),
    is_orgadmin VARCHAR(255),
    employee_id VARCHAR(64)
);

CREATE TABLE employee (
    emp_id VARCHAR(64) PRIMARY KEY,
    emp_no VARCHAR(255),
    emp_name VARCHAR(255),
    organization_id VARCHAR(64),
    root_organization_id VARCHAR(64),
    is_validate VARCHAR(255)
);

CREATE TABLE role (
    role_id VARCHAR(64) PRIMARY KEY,
    role_code VARCHAR(255),
    role_type VARCHAR(255),
    org_id VARCHAR(64)
);

CREATE TABLE user_role (
    user_role_id VARCHAR(64) PRIMARY KEY,
    user_id VARCHAR(64),
    role_id VARCHAR(64)
);

CREATE TABLE organization (
    org_id VARCHAR(64) PRIMARY KEY,
    org_code VARCHAR(255),
    org_name VARCHAR(255),
    org_order VARCHAR(255),
    is_del VARCHAR(255),
    root_org_id VARCHAR(64),
    is_validate VARCHAR(255),
    org_seq VARCHAR(255)
);

CREATE TABLE organization_type (
    org_type_id VARCHAR(64) PRIMARY KEY,
    org_id VARCHAR(64),
    root_project_id VARCHAR(64),
    org_type VARCHAR(255),
    is_allwbs VARCHAR(255),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP
);

CREATE TABLE organization_type_wbs (
    org_type_wbs_id VARCHAR(64) PRIMARY KEY,
    org_id VARCHAR(64),
    org_type_id VARCHAR(64),
    project_id VARCHAR(64)
);

CREATE TABLE project (
    project_id VARCHAR(64) PRIMARY KEY,
    project_code VARCHAR(255),
    project_name VARCHAR(255),
    parent_id VARCHAR(64),
    project_seq VARCHAR(255)
);

CREATE TABLE ware_house (
    warehouse_id VARCHAR(64) PRIMARY KEY,
    warehouse_code VARCHAR(255),
    warehouse_name VARCHAR(255),
    warehouse_type VARCHAR(255),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP
);

CREATE TABLE ware_house_org (
    ware_house_id VARCHAR(64),
    organization_id VARCHAR(64)
);

CREATE TABLE process (
    process_id VARCHAR(64) PRIMARY KEY,
    process_type VARCHAR(255),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP
);

CREATE TABLE process_detail (
    process_detail_id VARCHAR(64) PRIMARY KEY,
    process_id VARCHAR(64),
    sequence INT,
    role_id VARCHAR(64)
);

CREATE TABLE process_record (
    process_record_id VARCHAR(64) PRIMARY KEY,
    process_id VARCHAR(64),
    entity_id VARCHAR(64),
    sequence INT,
    is_finish BOOLEAN
);

CREATE TABLE process_record_detail (
    process_record_detail_id VARCHAR(64) PRIMARY KEY,
    process_record_id VARCHAR(64),
    sequence INT,
    role_id VARCHAR(64),
    is_approve BOOLEAN,
    approve_time TIMESTAMP,
    approve_user_id VARCHAR(64),
    approve_user_name VARCHAR(255)
);

CREATE TABLE dictionary (
    dictionary_id VARCHAR(64) PRIMARY KEY,
    dictionary_code VARCHAR(255),
    dictionary_type VARCHAR(255),
    parent_id VARCHAR(64)
);

CREATE TABLE materials_unit (
    materials_unit_id VARCHAR(64) PRIMARY KEY,
    materials_id VARCHAR(64)
);

CREATE TABLE demand_drawing (
    drawing_id VARCHAR(64) PRIMARY KEY,
    demand_id VARCHAR(64)
);

CREATE TABLE transport_info (
    transport_info_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE transport_info_detail (
    transport_info_detail_id VARCHAR(64) PRIMARY KEY,
    transport_info_id VARCHAR(64)
);

CREATE TABLE ji_gang_info (
    ji_gang_info_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE ji_gang_info_detail (
    ji_gang_info_detail_id VARCHAR(64) PRIMARY KEY,
    ji_gang_info_id VARCHAR(64)
);

CREATE TABLE ji_gang_time (
    ji_gang_time_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE ji_gang_trip (
    ji_gang_trip_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE agreement (
    agreement_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE contractor (
    contractor_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE in_warehouse (
    in_warehouse_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE materials_file (
    materials_file_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE materials_table (
    materials_table_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE receipt_goods (
    receipt_goods_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE unit_conversion (
    unit_conversion_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE materials_attachement (
    materials_attachement_id VARCHAR(64) PRIMARY KEY
);

CREATE TABLE drawing_number (
    drawing_number_id VARCHAR(64) PRIMARY KEY,
    drawing_number VARCHAR(255),
    drawing_key_id VARCHAR(64)
);

CREATE TABLE agreement_detail (
    agreement_detail_id VARCHAR(64) PRIMARY KEY,
    agreement_id VARCHAR(64),
    materials_id VARCHAR(64)
);

CREATE TABLE agreement_supplier (
    agreement_supplier_id VARCHAR(64) PRIMARY KEY,
    agreement_id VARCHAR(64),
    supplier_org_id VARCHAR(64)
);

CREATE TABLE demand_detail (
    demand_detail_id VARCHAR(64) PRIMARY KEY,
    demand_id VARCHAR(64),
    receipt_id VARCHAR(64)
);

CREATE TABLE demand_change_record (
    demand_change_record_id VARCHAR(64) PRIMARY KEY,
    demand_id VARCHAR(64)
);

CREATE TABLE design_code_attachment (
    design_code_attachment_id VARCHAR(64) PRIMARY KEY,
    design_id VARCHAR(64)
);

CREATE TABLE inspect_pic_file (
    inspect_pic_file_id VARCHAR(64) PRIMARY KEY,
    materia_inspect_id VARCHAR(64)
);

CREATE TABLE receipt_packing_detail (
    receipt_packing_detail_id VARCHAR(64) PRIMARY KEY,
    receipt_id VARCHAR(64),
    order_id VARCHAR(64)
);
