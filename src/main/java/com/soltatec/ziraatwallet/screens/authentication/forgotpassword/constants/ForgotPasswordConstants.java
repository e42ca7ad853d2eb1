/*
 * Shared keys and numeric codes for the forgot-password flow: session and bundle keys, question
 * identifiers matched against QuestionListModel.id, and action codes.
 */
package com.soltatec.ziraatwallet.screens.authentication.forgotpassword.constants;

public class ForgotPasswordConstants {
    public static final String REQUEST_KEY = "onlinePinRequest";
    public static final String RESPONSE_KEY = "onlinePinResponse";

    public static final String RULE_TEXT_LIST_KEY = "ruleTextList";
    public static final String REGEX_LIST_KEY = "regexList";

    public static final String CAPTCHA_KEY = "captcha";

    /**
     * These identifiers are compared with each question's id. There is no value 4 in this set.
     */
    public static final int QUESTION_ID_FIRST = 1;
    public static final int QUESTION_ID_SECOND = 2;
    public static final int QUESTION_ID_BIRTH_DATE = 3;
    public static final int QUESTION_ID_MOTHER_NAME = 5;

    public static final int ACTION_VERIFY = 6;
    public static final int ACTION_LOAD = 5;
}
