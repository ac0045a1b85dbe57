/*
 * Concrete, instantiable KeyedLookupBase that passes the key-building function on unchanged.
 */
package app.clients

class KeyedLookup(getKeyAction: (String) -> String) : KeyedLookupBase(getKeyAction)
