/*
 * ActiveAndroid model mapped to the myfriends table, holding first name, last name and the active
 * flag that the list adapter toggles as favourite state.
 */
package com.welmenex.voice.alternativesiri.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {
	private static final long serialVersionUID = 1204296843628130344L;
	private String violence, bomb, kill;
	@Column(name = "firstname")
	public String firstname;
	@Column(name = "lastname")
	public String lastname;
	@Column(name = "active")
	public boolean active;

	/**
	 * ActiveAndroid needs a no-argument constructor to build objects from query results.
	 */
	public Myfriend() {
		super();
	}

	/**
	 * A null name part appears as the text "null".
	 */
	public String fullName() {
		return firstname + " " + lastname;
	}

	public Myfriend(String firstName, String lastName, boolean active) {
		this.firstname = firstName;
		this.lastname = lastName;
		this.active = active;
	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}
}
