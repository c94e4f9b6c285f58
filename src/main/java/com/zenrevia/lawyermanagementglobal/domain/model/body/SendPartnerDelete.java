/*
 * One int, user_id, with a setter only; left unset, it stays 0.
 */
package com.zenrevia.lawyermanagementglobal.domain.model.body;

/**
 * Request body for ICompanyRepo.deletePartner.
 */
public class SendPartnerDelete {

    private int user_id;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
