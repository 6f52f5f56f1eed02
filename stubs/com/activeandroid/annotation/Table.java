/* Stand-in for ActiveAndroid's @Table: names the SQLite table of a Model. */
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
	String name();
}
