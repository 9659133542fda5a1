/*
 * Contract for ZAT004 objects that adds, beside lookup, add, listing, deletion and query methods,
 * a set of mostly argument-free batch operations. Nearly all of them declare throws Exception, so
 * callers must catch or rethrow; operOverdueTaskAssign and operCancelSingleNotApplyChargeOver60
 * declare nothing.
 */
package com.yz.ZA.service;

import com.yz.ZA.dao.ZAT004Dao;
import com.yz.ZA.domain.ZAT004;
import com.yz.ZA.util.Page;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public interface ZAT004Service {

    ZAT004 getZAT004(Integer id);

    void addZAT004(ZAT004 zAT004);

    List getAllZAT004s();

    void delete(Integer id);

    void delete(String ids[]);

    List findByHql(String hql);

    List findBySql(String sql, Class clazz);

    Page findPageListBySQLForMap(String baseSql, Page page);

    //自动计提利息
    void saveCountInterestEveryDay() throws Exception;

    //逾期
    void saveOverdue() throws Exception;

    //预警
    void savePaymentWarn() throws Exception;

    void sentPaymentWarn() throws Exception;

    //预计回款数据保存
    void saveChargebackData() throws Exception;

    //放款信息
    void saveFinancialContractImageData() throws Exception;

    //放款租赁物图片
    void saveFinancialTheRentImageData() throws Exception;

    //超过60天提前还款未申请结清，变更办理状态为取消
    public void operAutoCancelNotApplyChargeOver60() throws Exception;

    void saveDealCustomerSnapShot() throws Exception;

    void saveReviewInsurance() throws Exception;

    public void saveAnnualSurvey() throws Exception;
    public void saveSystemloginouttime() throws Exception;
    public void operOverdueTaskAssign();

    /**
     * Exposes the DAO setter on the interface, so the ZAT004Dao can be supplied through this type
     * rather than through the implementing class.
     */
    void setZAT004Dao(ZAT004Dao ZAT004Dao);

    void savePaymentWarnWait() throws Exception;

    void savePaymentWarnOverdue() throws Exception;

    void savePaymentSuccess() throws Exception;

    /**
     * The only batch-style method with parameters; baddbh and basqbh are passed as strings.
     */
    void operCancelSingleNotApplyChargeOver60(String baddbh, String basqbh);

    void customerCareMessage() throws Exception;
}
