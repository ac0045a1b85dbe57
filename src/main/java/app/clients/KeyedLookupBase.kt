/*
 * Int-valued preference whose key comes from getKeyAction, constructed with -1.
 */
package app.clients

import app.prefs3.ParamPreference

abstract class KeyedLookupBase(getKeyAction: (String) -> String) :
    ParamPreference<Int, String>(getKeyAction, -1)
