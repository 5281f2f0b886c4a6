/*
 * Read-only Gson model for a reply whose result carries a token string and a nested sysUserVO
 * holding an id and phone. These sit next to the usual success, message, code and timestamp
 * fields.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.model;

public class LSSLogin {

    private boolean success;
    private String message;
    private int code;
    private ResultBean result;
    private long timestamp;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public static class ResultBean {

        /**
         * token and sysUserVO are siblings, and either may be null on its own. For example,
         * getResult().getSysUserVO().getId() throws when sysUserVO is absent.
         */
        private String token;
        private SysUserVOBean sysUserVO;

        public String getToken() {
            return token;
        }

        public SysUserVOBean getSysUserVO() {
            return sysUserVO;
        }

        public static class SysUserVOBean {

            private String id;
            private String phone;

            public String getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
