/*
 * Reads employees by organization and checks employee numbers for duplicates. getEmployeeByOrg is
 * overloaded: the String form maps rows to Employee beans, while the Map form runs
 * getEmployeeByOrgRole and returns raw column maps. countEmployeeByOrg pairs with the Map form for
 * paging counts.
 */
package com.bralavel.emms.systemManage.dao;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.systemManage.bo.Employee;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 员工信息
 */
@Repository
public class EmployeeDao extends BaseDao<Employee> {

	public List<Employee> getEmployeeByOrg(String orgId) {
		return sqlSession.selectList("Employee.getEmployeeByOrg", orgId);
	}

	/**
	 * 工号查重
	 * 
	 * @param paramMap
	 * @return
	 */
	public int checkEmpNo(Map<String, Object> paramMap) {
		// The Integer result is unboxed, so a null count would throw NullPointerException. A
		// nonzero value means the number is already taken.
		return sqlSession.selectOne("Employee.checkEmpNo", paramMap);
	}

	/**
	 * 查询部门下的所有人员信息
	 * 
	 * @param map
	 * @return
	 */
	public List<Map<String, Object>> getEmployeeByOrg(Map<String, Object> map) {
		// This overload runs a different statement than the String form and returns raw rows as
		// maps.
		return sqlSession.selectList("Employee.getEmployeeByOrgRole", map);
	}

	/**
	 * 统计查询部门下的所有人员信息
	 * 
	 * @param paramMap
	 * @return
	 */
	public int countEmployeeByOrg(Map<String, Object> paramMap) {
		// The count is unboxed to int, so the statement must always return one row.
		return sqlSession.selectOne("Employee.countEmployeeByOrg", paramMap);
	}
}
