package ram.recharge.free;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * This activity is the main entry point of the application. By default it
 * displays the web content that has been added to the application's assets. See
 * res/xml/config.xml to modify this behaviour.
 */
public class MainActivity extends CordovaActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run before loadUrl, because it reads config.xml and sets launchUrl.
		super.onCreate(savedInstanceState);
		// Set by <content src> in config.xml
		loadUrl(launchUrl);
	}

}
