/*
 * Prints the application ID, version, build type and three resource IDs, read straight from the
 * generated BuildConfig and R constants.
 */
import com.PelroNix.app.BuildConfig;
import com.PelroNix.app.R;

public class BuildInfo {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE);
        // %08x pads each ID to eight hex digits.
        System.out.printf("string.app_name 0x%08x%nmipmap.ic_launcher 0x%08x%nxml.config 0x%08x%n",
                R.string.app_name, R.mipmap.ic_launcher, R.xml.config);
    }
}
