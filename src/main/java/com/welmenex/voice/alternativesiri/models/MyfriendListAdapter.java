/*
 * ArrayAdapter that draws each Myfriend as a friend_row with its name and a favourite button.
 * Tapping the button flips the friend's active flag, saves it through DataManager, shows a toast
 * and swaps the button image. It then calls notifyDataSetChanged so the list redraws.
 */
package com.welmenex.voice.alternativesiri.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.welmenex.voice.alternativesiri.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * These two fields hold the views of the row that getView built most recently, not one per
	 * row.
	 */
	private Button btnFavori;
	private TextView friendNameText;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call, and convertView is never reused.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		
		// The friend is declared final so the click listener can capture this row's object.
		final Myfriend friend = values.get(position);
		
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});
		return rowView;
	}

	private void manageFavoriButton(Myfriend f) {
		if (f.active) {
			f.active = false;
			new DataManager().saveMyFriend(f);
			Toast.makeText(context,
					context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		} else {
			f.active = true;
			new DataManager().saveMyFriend(f);
			Toast.makeText(context,
					context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(f.active);
		// notifyDataSetChanged makes getView rebuild the visible rows, so each button is redrawn
		// from its own friend's active flag.
		notifyDataSetChanged();
	}

	private void favoriButton(boolean inFavoris) {
		if (inFavoris) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
