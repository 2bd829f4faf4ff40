/*
 * Shared constants for the HTTP layer: base URLs, the SPUtils keys HttpDao reads for request
 * headers, and the response codes createSubscriber checks.
 */
package cn.aldator.colgateconnect.http.biz;

public class HttpConstant {
    //接口地址
    public static final String JZ_BaseURL = "https://oral.api.example";
    public static final String JZ_BaseURL_Test = "https://oral-test.api.example";


    //请求头
    public static final String JZ_TOKEN = "JZ_TOKEN";
    public static final String JZ_ACCOUNT_ID = "JZ_ACCOUNTID";

    //请求结果
    public static final int REQUEST_TOKEN_ERROR = 20002;
    public final static int REQUEST_SUCCESS_CODE = 0;
}
