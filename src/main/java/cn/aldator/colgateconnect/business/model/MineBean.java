/*
 * Modules and their items arrive as nested lists. The int module field, not the module's position
 * in the list, says which part of the tab an entry fills. Each item only carries strings and an
 * int, with no checks.
 */
package cn.aldator.colgateconnect.business.model;

import java.util.List;

/**
 * Server-configured content of the Me tab: module 1 is the banner, 2 the function grid, 3 the VIP
 * row; each item has a title, an image, a link and, in the function grid, the index of its icon.
 */
public class MineBean {

    private List<ModulesBean> modules;

    public List<ModulesBean> getModules() {
        return modules;
    }

    public void setModules(List<ModulesBean> modules) {
        this.modules = modules;
    }

    public static class ModulesBean {
        /**
         * An int, so a reply that lacks it reads as 0, which matches none of the three known
         * modules.
         */
        private int module;
        private List<ItemsBean> items;

        public int getModule() {
            return module;
        }

        public void setModule(int module) {
            this.module = module;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            /**
             * Filled only in the function grid; items of other modules keep the int default 0,
             * which looks the same as a real first index.
             */
            private int index;
            private String title;
            private String image;
            private String linkUrl;

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }
        }
    }
}
