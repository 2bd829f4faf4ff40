/*
 * Builds a signed query URL. getUrl puts fixed and caller-supplied parameters into a map. getSign
 * URL-encodes each value, sorts the key=value pairs case-insensitively, joins them with "&",
 * appends the sign key and hashes the whole string through string2MD5 into a lowercase hex string.
 * getUrl then writes the same parameters in a fixed order, each encoded by encode, and adds the
 * sign and its type. The sign key depends on whether the host constant contains "test".
 */
package cn.aldator.colgateconnect.utils;

import android.util.Log;

import cn.aldator.colgateconnect.config.AppConstant;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class FuYaUtils {
    /**
     * Every map value must be non-null, since toString is called on it. A pair whose encoding
     * throws is logged and left out of the signed string.
     */
    public static String getSign(Map<String, Object> map, String signkey) {
        ArrayList<String> list = new ArrayList<String>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            try {
                list.add(entry.getKey() + "=" + URLEncoder.encode(entry.getValue().toString(), "UTF8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        int size = list.size();
        String[] arrayToSort = list.toArray(new String[size]);
        // The sort, not the map's iteration order, decides the signed string, so a HashMap can be
        // used. For example, {b=2, A=1} becomes "A=1&b=2".
        Arrays.sort(arrayToSort, String.CASE_INSENSITIVE_ORDER);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append("&");
            }
            sb.append(arrayToSort[i]);
        }
        // log the parameters only, never the sign key
        Log.i("TAG", "getSign: " + sb.toString());
        // The key is appended with no separator, e.g. "A=1&b=2" + key.
        sb.append(signkey);
        String result = string2MD5(sb.toString());
        Log.i("TAG", "getSign: " + result);
        return result;
    }

    public static String string2MD5(String inStr) {
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }
        // Each char is cast to its low 8 bits, which equals its byte only for characters up to
        // U+00FF. URL-encoded parameter text is all ASCII, so it passes through unchanged.
        char[] charArray = inStr.toCharArray();
        byte[] byteArray = new byte[charArray.length];
        for (int i = 0; i < charArray.length; i++)
            byteArray[i] = (byte) charArray[i];
        byte[] md5Bytes = md5.digest(byteArray);
        StringBuffer hexValue = new StringBuffer();
        for (int i = 0; i < md5Bytes.length; i++) {
            // Masking with 0xff maps the signed byte to 0..255. Values below 16 get a leading "0",
            // so every byte gives exactly two hex digits (0x0a gives "0a") and the 16-byte digest
            // gives 32 characters.
            int val = ((int) md5Bytes[i]) & 0xff;
            if (val < 16)
                hexValue.append("0");
            hexValue.append(Integer.toHexString(val));
        }
        return hexValue.toString();
    }

    public static String getUrl(String url,String custid,String name,String phone,String redirect){
        // Hosts containing "test" get the test key. All other hosts get the production key.
        String signkey = AppConstant.ZaHost.contains("test")?"YOUR_TEST_SIGN_KEY":"YOUR_SIGN_KEY";
        Map<String, Object> param = new HashMap<>();
        param.put("bizid", "YOUR_BIZ_ID");
        param.put("charset", "UTF8");
        param.put("custid", custid);
        param.put("name", name);
        param.put("phone", phone);
        param.put("redirect", redirect); // 要跳转的链接
        // The timestamp is in milliseconds and is part of the signed set, so each call yields a
        // different sign.
        param.put("timestamp", System.currentTimeMillis() + "");
        String sign = FuYaUtils.getSign(param, signkey);
        // Values are encoded exactly as getSign encoded them, so the receiver can rebuild the same
        // sorted string. sign and signtype are outside the signed set.
        return url + "?bizid=" + encode(param.get("bizid")) + "&charset=" + encode(param.get("charset")) + "&custid=" + encode(param.get("custid")) + "&name=" + encode(param.get("name")) + "&phone=" + encode(param.get("phone")) + "&redirect=" + encode(param.get("redirect")) + "&timestamp=" + encode(param.get("timestamp")) + "&sign=" + sign + "&signtype=MD5";

    }

    /**
     * Returns an empty string if the encoding is rejected. A null value throws.
     */
    private static String encode(Object value) {
        try {
            return URLEncoder.encode(value.toString(), "UTF8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
}
