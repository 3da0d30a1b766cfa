package selvetia.gov.in;

import com.android.volley.toolbox.HurlStack;

/**
 * HTTP stack of the school login queue. The login token is appended raw to the URL, and
 * HurlStack sends the URL as given, without encoding it again.
 */
public class CustomHurlStack extends HurlStack {

    public CustomHurlStack() {
        super();
    }
}
