/*
 * Immutable holder for one account's device id, device secret, user id, SNS profile fields and
 * email. It can only be built through the nested Builder, because the constructor is private. The
 * builder collects values through chained setters, and build() copies whatever is set at that
 * moment, so unset fields stay null and nothing is checked. AccountBackupManager builds one from
 * stored values after decrypting the secret, and reads one to encrypt the secret. In both
 * directions the device secret held here is the readable value.
 */
package jp.oblato.minimo.authentication.entity;

public class BackedUpAccount {
    private final String deviceId;
    private final String deviceSecret;
    private final String userId;
    private final String snsName;
    private final String snsUserName;
    private final String snsEmail;
    private final String snsUserAvatar;
    private final String email;

    /**
     * Copies each builder field at construction, so later setter calls on the same builder leave
     * an object already built unchanged.
     */
    private BackedUpAccount(Builder builder) {
        deviceId = builder.deviceId;
        deviceSecret = builder.deviceSecret;
        userId = builder.userId;
        snsName = builder.snsName;
        snsUserName = builder.snsUserName;
        snsEmail = builder.snsEmail;
        snsUserAvatar = builder.snsUserAvatar;
        email = builder.email;
    }

    /**
     * Reusable: calling build() again after more setters gives a second, independent instance;
     * AccountBackupManager checks the required fields itself.
     */
    public static class Builder {
        private String deviceId;
        private String deviceSecret;
        private String userId;
        private String snsName;
        private String snsUserName;
        private String snsEmail;
        private String snsUserAvatar;
        private String email;

        public Builder() {
        }

        /**
         * Returns a new instance on each call; with no setters called, every getter returns null.
         */
        public BackedUpAccount build() {
            return new BackedUpAccount(this);
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setDeviceSecret(String deviceSecret) {
            this.deviceSecret = deviceSecret;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setSnsEmail(String snsEmail) {
            this.snsEmail = snsEmail;
            return this;
        }

        public Builder setSnsName(String snsName) {
            this.snsName = snsName;
            return this;
        }

        public Builder setSnsUserAvatar(String snsUserAvatar) {
            this.snsUserAvatar = snsUserAvatar;
            return this;
        }

        public Builder setSnsUserName(String snsUserName) {
            this.snsUserName = snsUserName;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceSecret() {
        return deviceSecret;
    }

    public String getEmail() {
        return email;
    }

    public String getSnsEmail() {
        return snsEmail;
    }

    public String getSnsName() {
        return snsName;
    }

    public String getSnsUserAvatar() {
        return snsUserAvatar;
    }

    public String getSnsUserName() {
        return snsUserName;
    }

    public String getUserId() {
        return userId;
    }
}
