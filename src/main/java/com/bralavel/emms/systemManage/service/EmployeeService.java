/*
 * An employee service built on BaseService. It supplies EmployeeDao as its DAO, so the inherited
 * insert and update reach it. It adds UUID assignment on insert and switches the isValidate flag
 * between "0" and "1".
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.Employee;
import com.bralavel.emms.systemManage.dao.EmployeeDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 员工信息
 */
@Service
public class EmployeeService extends BaseService<Employee> {

	@Autowired
	private EmployeeDao employeeDao;

	/**
	 * BaseService routes its generic operations through the DAO returned here.
	 */
	@Override
	public BaseDao<Employee> getDao() {
		return employeeDao;
	}

	public Employee insertEmp(Employee employee) {
		// Always replaces any id the caller set with a new UUID, then returns the same object.
		employee.setEmpId(UUIDGenerator.getUUID());
		insert(employee);
		return employee;
	}

	/**
	 * 禁用员工
	 */
	public void forbidEmp(Employee employee) {
		// "0" marks the employee disabled. The object is then passed to the inherited update.
		employee.setIsValidate("0");
		update(employee);
	}

	/**
	 * 启用员工
	 */
	public void reuseEmp(Employee employee) {
		employee.setIsValidate("1");
		update(employee);
	}
}
