/*
 * Home screen data made of modules. Each Modules entry has text, an image, a list of Items and a
 * Detail link. Each Item carries a link, a jump type and a urlParam string.
 */
package cn.aldator.colgateconnect.business.model;

import java.util.List;

public class NewHomeResBean {

    public List<Modules> modules;

    public static class Modules {
        /**
         * module : UGC
         * title : 313131313
         * subtitle : 131
         * image :
         * items :
         * detail :
         */

        public String module;
        public String title;
        public String subtitle;
        public String image;
        /**
         * Stays null when not set, as does detail.
         */
        public List<Items> items;
        public Detail detail;

    }

    public static class Items {

        public String linkUrl;
        public String title;
        public String subtitle;
        public String image;
        public String index;
        public String type; // 跳转类型（url 外部跳转链接）必穿
        /**
         * Kept as a raw string; this class does not parse it.
         */
        public String urlParam; // 参数信息 （json格式）

    }

    public static class Detail {
        /**
         * linkUrl : ZZHH
         * title : QQQ
         */

        public String linkUrl;
        public String title;

    }
}
