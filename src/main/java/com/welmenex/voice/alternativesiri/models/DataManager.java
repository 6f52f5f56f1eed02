/*
 * Thin ActiveAndroid access to Myfriend rows: selects by id, all rows, or rows where active is
 * true, with save and delete handed to the model.
 */
package com.welmenex.voice.alternativesiri.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	
	/**
	 * Returns the row id that save reports.
	 */
	public Long saveMyFriend(Myfriend mf) {
		return mf.save();
	}
	
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}

	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class).where(
				"active=?", true).execute();
	}

	public void deleteMyFriend(Myfriend mF) {
		mF.delete();
	}
}
