// Stand-in for the unserved ShareSDK: only the members this app calls.
package cn.sharesdk.framework;

/** A share target (WeChat, QQ...). */
public abstract class Platform {

    public static final int SHARE_WEBPAGE = 4;
    /** The action reported to PlatformActionListener for a share. */
    public static final int ACTION_SHARE = 9;

    public abstract String getName();

    /** What is sent to one platform. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private String imageUrl;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
