/* Stand-in for ActiveAndroid's @Column: names the SQLite column of a Model's field. */
package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	String name();
}
