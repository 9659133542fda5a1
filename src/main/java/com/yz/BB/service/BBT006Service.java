package com.yz.BB.service;

/**
 * 扣款数据; ZAT004ServiceImpl autowires it but calls nothing on it.
 */
public interface BBT006Service {

}
