package com.welmenex.voice.alternativesiri.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	/**
	 * Returns null when no row has this id.
	 */
	public Myfriend findMyFriend(long id) {
		Myfriend mf = new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
		return mf;
	}
	
	/**
	 * Inserts or updates the row and returns its id.
	 */
	public Long saveMyFriend(Myfriend mf) {
		return mf.save();
	}
	
	public List<Myfriend> findAllFriends() {
		List<Myfriend> mes = new Select().all().from(Myfriend.class).execute();
		return mes;
	}

	/**
	 * Only rows whose active column is set.
	 */
	public List<Myfriend> findAllActiveFriends() {
		List<Myfriend> mes = new Select().all().from(Myfriend.class).where(
				"active=?", true).execute();
		return mes;
	}

	public void deleteMyFriend(Myfriend mF) {
		mF.delete();
	}
}
