/*
 * Holds one offered release as five nullable strings, built by parseUpdateInfo, with value
 * equality over all five.
 */
package unnamed;

import java.util.Objects;

/**
 * A newer release reported by the update check. checksum is the APK's file name as listed in the
 * sums file and altChecksum the address of that sums file; downloadUrl is the APK itself and
 * pageUrl the release page. Self-install needs downloadUrl, checksum and altChecksum.
 */
public final class UpdateInfo {
    public final String version;
    public final String downloadUrl;
    public final String checksum;
    public final String altChecksum;
    public final String pageUrl;

    public UpdateInfo(String version, String downloadUrl, String checksum, String altChecksum, String pageUrl) {
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.checksum = checksum;
        this.altChecksum = altChecksum;
        this.pageUrl = pageUrl;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early; otherwise all five fields are compared with null-safe
        // equality, so two infos with the same missing fields are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) other;
        return Objects.equals(version, info.version) && Objects.equals(downloadUrl, info.downloadUrl)
                && Objects.equals(checksum, info.checksum) && Objects.equals(altChecksum, info.altChecksum)
                && Objects.equals(pageUrl, info.pageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, downloadUrl, checksum, altChecksum, pageUrl);
    }

    @Override
    public String toString() {
        // All five fields are printed, with missing ones shown as null.
        return "UpdateInfo(version=" + version + ", downloadUrl=" + downloadUrl + ", checksum=" + checksum
                + ", altChecksum=" + altChecksum + ", pageUrl=" + pageUrl + ")";
    }
}
