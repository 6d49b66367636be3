/*
 * Maintains user accounts together with their employee records and handles passwords. saveUser
 * runs setDefault, which hashes passwords and fills flags, then validate, and then either inserts
 * the employee and the user together or updates both. Hashes use Shiro SimpleHash with the
 * injected HashedCredentialsMatcher's algorithm and iteration count, salted with the user name.
 * The organization overload builds an org admin user and employee and assigns the role. Forbid and
 * reuse toggle isValidate on both the user and the employee.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.exception.BusinessException;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.Employee;
import com.bralavel.emms.systemManage.bo.Organization;
import com.bralavel.emms.systemManage.bo.User;
import com.bralavel.emms.systemManage.dao.UserDao;

import org.apache.commons.lang.StringUtils;
import org.apache.shiro.authc.credential.HashedCredentialsMatcher;
import org.apache.shiro.crypto.hash.SimpleHash;
import org.apache.shiro.util.ByteSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UserService extends BaseService<User>{
	
	@Autowired
	private UserDao userDao;
	
	@Autowired
	private EmployeeService employeeService;
	
	@Autowired
	private UserRoleService userRoleService;
	
	@Autowired
	private OrganizationService organizationService;
		
	@Autowired
	private HashedCredentialsMatcher credentialsMatcher;

	/**
	 * Taken from the user.defaultPassword property and hashed only when a new user arrives without
	 * a password.
	 */
	@Value("${user.defaultPassword}")
	private String defaultPassword;
	
	public User userLogin(String username){
		return userDao.userLogin(username);
	}


	/**
	 * 保存用户信息
	 * 1.对数据进行默认值设定
	 * 2.对数据进行校验
	 * 3.保存员工信息
	 * 4.保存用户信息
	 * @param user
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public User saveUser(User user) {
		//数据处理
		setDefault(user);
		//数据数据校验
		validate(user);
		// A new user first gets its employee inserted, and the employee returned by insertEmp
		// replaces the one on the user before the user row is inserted. For an existing user, the
		// user is updated first and then its employee.
		if(StringUtils.isEmpty(user.getUserId())){
			user.setUserId(UUIDGenerator.getUUID());
			//保存员工信息
			Employee employee = employeeService.insertEmp(user.getEmployee());
			user.setEmployee(employee);
			insert(user);
		}else{
			this.update(user);
			//修改员工信息
			employeeService.update(user.getEmployee());
		}
		return user;
	}

	/**
	 * 设置默认值
	 * 
	 * @param user
	 */
	private void setDefault(User user) {
		// 加密
		if (StringUtils.isNotEmpty(user.getUserId()) && (StringUtils.isEmpty(user.getPassword())
				|| userDao.checkOldPwd(user.getUserId(), user.getPassword()) > 0)) {
			// 修改用户时未改密码(为空或为已加密的原密码),保留原密码
			user.setPassword(null);
		} else if (StringUtils.isEmpty(user.getPassword())) {
			// The first branch set the password to null for existing users who left it empty or
			// sent back the stored hash, matched via checkOldPwd. So this branch is reached only
			// by new users with an empty password, and they get the default password hashed with
			// their user name as salt.
			user.setPassword(new SimpleHash(credentialsMatcher
					.getHashAlgorithmName(), defaultPassword, ByteSource.Util
					.bytes(user.getUserName()), credentialsMatcher
					.getHashIterations()).toString());
		} else {
			// A plain password is hashed with the user name as salt. The same text under a
			// different user name therefore gives a different hash.
			user.setPassword(new SimpleHash(credentialsMatcher
					.getHashAlgorithmName(), user.getPassword(), ByteSource.Util
					.bytes(user.getUserName()), credentialsMatcher
					.getHashIterations()).toString());
		}
		// 数据有效
		if (StringUtils.isEmpty(user.getIsValidate())) {
			user.setIsValidate("1");
		}
		// 数据未删除
		if (StringUtils.isEmpty(user.getIsDel())) {
			user.setIsDel("0");
		}
		// 超级管理员否
		if (StringUtils.isEmpty(user.getIsSysadmin())) {
			user.setIsSysadmin("0");
		}
		// 机构管理员否
		if (StringUtils.isEmpty(user.getIsOrgadmin())) {
			user.setIsOrgadmin("0");
		}
	}


	/**
	 * 对数据进行校验(用户的校验)
	 * @param user
	 */
	private void validate(User user) {
		// When called from saveUser these checks never fail, because setDefault has just filled
		// all four flags whenever they were empty.
		if(StringUtils.isEmpty(user.getIsValidate())){
			throw new BusinessException("用户是否有效不能为空");
		}
		if(StringUtils.isEmpty(user.getIsDel())){
			throw new BusinessException("用户是否删除不能为空");
		}
		if(StringUtils.isEmpty(user.getIsSysadmin())){
			throw new BusinessException("用户是否是超级管理员不能为空");
		}
		if(StringUtils.isEmpty(user.getIsOrgadmin())){
			throw new BusinessException("用户是否是组织管理员不能为空");
		}
	}
	
	/**
	 * 新建机构时,同时新建机构管理员
	 */
	public void saveUser(Organization organization) {
		// 初始化User对象
		User user = new User();
		//用户名称
		user.setUserName(organization.getOrgCode()+"admin");
		//是否机构管理员
		user.setIsOrgadmin("1");
		
		// 初始化Employee对象
		Employee employee = new Employee();
		// The employee number equals the user name. For example, org code "A01" gives user name
		// and employee number "A01admin", and the employee's organization and root organization
		// are both the new organization.
		employee.setEmpNo(user.getUserName());
		employee.setEmpName(organization.getOrgCode()+"机构管理员");
		employee.setOrganization(organization);
		employee.setRootOrganization(organization);
		user.setEmployee(employee);
		//保存user
		user = saveUser(user);
		//分配机构管理员角色
		userRoleService.saveUserRole(user);
	}


	public User editUser(String userId,String orgId) {
		User user = new User();
		// Without an id, the blank user gets a new employee whose organization is loaded from
		// orgId, ready for a create form.
		if(StringUtils.isNotEmpty(userId)){
			user = selectByPk(userId);
		}else{
			//重新new一个user对象，用于新建用户使用，其他属性使用默认值
			Employee employee = new Employee();
			user.setEmployee(employee);
			//给员工对象的机构属性赋值
			employee.setOrganization(organizationService.selectByPk(orgId));
		}
		return user;
	}


	@Transactional
	public void forbidUser(String userId) {
		// The user flag and the employee are switched off in one transaction.
		User user = selectByPk(userId);
		//禁用该用户
		user.setIsValidate("0");
		update(user);
		//禁用该用户对应的员工信息
		employeeService.forbidEmp(user.getEmployee());
	}


	public void reuseUser(String userId) {
		User user = selectByPk(userId);
		//启用该用户
		user.setIsValidate("1");
		update(user);
		//启用该用户对应的员工信息
		employeeService.reuseEmp(user.getEmployee());
	}

/*************************密码修改功能******************************/

	public void savePwd(String userId, String newPwd){
		User user = selectByPk(userId);
		// The raw new password goes through saveUser's setDefault. It is hashed there unless it is
		// empty or equals the stored hash, in which case the old password is kept.
		user.setPassword(newPwd);
		saveUser(user);
	}


	@Transactional(propagation = Propagation.SUPPORTS)
	public boolean checkOldPwd(String userId, String oldPwd) {
		User user = selectByPk(userId);
		// The user is loaded first because its user name is the salt. The old password is hashed
		// exactly as setDefault does, and a match is any count above zero.
		int count = userDao.checkOldPwd(userId,new SimpleHash(credentialsMatcher
				.getHashAlgorithmName(), oldPwd, ByteSource.Util
				.bytes(user.getUserName()), credentialsMatcher
				.getHashIterations()).toString());
		return count > 0;
	}
	
	/**
	 * 校验用户名对应的user对象是否存在
	 * @param userName
	 * @return
	 */
	@Transactional(propagation = Propagation.SUPPORTS)
	public boolean checkUserName(String userName){
		// Returns true when no user has this name, meaning the name is still free.
		int count = userDao.checkUserName(userName);
		return count <= 0;
	}

	@Override
	public BaseDao<User> getDao() {
		return userDao;
	}
	
}
