/*
 * String helpers: a per-task MD5 sign built from the stored account id, and strings of random
 * digits.
 */
package cn.aldator.colgateconnect.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.aldator.colgateconnect.http.biz.HttpConstant;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

public class StringUtils {

    private static final String TASK_SIGN_KEY = "YOUR_TASK_SIGN_KEY";

    /**
     * The sign of a points task: the MD5 (lower-case hex) of the signed-in JZ account id, the task
     * code and the sign key.
     */
    public static String getMd5(Context context, String taskCode) {
        SharedPreferences sp = context.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE);
        // With no stored id the empty default is used, so the sign then covers only the task code
        // and the key. The parts are joined without separators.
        String accountId = sp.getString(HttpConstant.JZ_ACCOUNT_ID, "");
        return md5(accountId + taskCode + TASK_SIGN_KEY);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0 to 255, so %02x always writes two digits:
                // -1 becomes "ff", and 16 bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A string of the given number of random digits.
     */
    public static String createRandomData(int length) {
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // A length of zero or less gives an empty string. Leading zeros are possible, as in
        // "0371".
        for (int i = 0; i < length; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}
