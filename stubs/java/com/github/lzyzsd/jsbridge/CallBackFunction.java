/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), which no registry serves here: the reply a
 * native handler sends back to the page.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
