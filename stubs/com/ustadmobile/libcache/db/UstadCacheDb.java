// Stands in for the maker's libcache library's cache database; DiModule only binds and creates it.
package com.ustadmobile.libcache.db;

public class UstadCacheDb {
}
