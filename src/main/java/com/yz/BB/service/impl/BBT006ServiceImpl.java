package com.yz.BB.service.impl;

import com.yz.BB.service.BBT006Service;

import org.springframework.stereotype.Service;

/**
 * Autowired into ZAT004ServiceImpl, which calls nothing on it, so it has no members.
 */
@Service
public class BBT006ServiceImpl implements BBT006Service {

}
