package app.session;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import q0.Q_2;
import q0.d_2;
import q0.e0_2;

public final class SessionStore
{
	public final SharedPreferences prefs;

	public final e0_2 sessionClosed;

	public SessionStore(Context context)
	{
		// All session values live in one private preferences file, "siga_session".
		prefs = context.getSharedPreferences("siga_session", Context.MODE_PRIVATE);
		// Starts false and is not read from or written to prefs anywhere here.
		sessionClosed = d_2.N(Boolean.FALSE, Q_2.S);
	}

	public String getServerUrl()
	{
		String savedServerUrl = getPreference("server_url");

		String url = null;
		if(savedServerUrl != null)
		{
			boolean isNull = StringsKt.isBlank(savedServerUrl);
			//If the saved URL isn't null, and has contents, use it.
			if(!isNull)
				url = savedServerUrl;
		}
		//Otherwise return the usual server URL

		return url != null ? url : "https://server.example";
	}

	public String getPreference(String key)
	{
		// Returns null when the key was never stored or was removed.
		return prefs.getString(key, null);
	}

	/**
	 * Read straight from prefs and false when absent.
	 */
	public boolean isSuperAdmin() { return prefs.getBoolean("is_superadmin", false); }

	/** isSuperAdmin under the name the plan cards ask it. */
	public boolean isGranted() { return isSuperAdmin(); }

	public void setPreference(String key, String value)
	{
		SharedPreferences.Editor edit = prefs.edit();

		//Discard the key if the new value is null, otherwise use it. Then apply changes.
		if(value == null) edit.remove(key);
		else edit.putString(key, value);

		// apply() updates memory at once and writes the file later, so a following getPreference
		// sees the new value.
		edit.apply();
	}

	// getPreference and setPreference as their callers name them.
	public String getString(String key) { return getPreference(key); }

	public String get(String key) { return getPreference(key); }

	public void putString(String key, String value) { setPreference(key, value); }

	public void set(String key, String value) { setPreference(key, value); }
}
