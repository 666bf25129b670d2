package com.quarafen.tbuilding.views.swipe;

/**
 * Callbacks for row swipe, click, dismiss and choice events; position arguments identify the row
 * concerned.
 */
public interface SwipeListViewListener {
	
	/**
	 * Lets the listener pick a swipe mode per row; the abstract modifier is redundant on an
	 * interface method.
	 */
	abstract int onChangeSwipeMode(int position);
	/**
	 * Called when open animation finish
	 * @param position Position of opened item
	 * @param toRight If should be opened toward the right
	 */
	void onOpened(int position, boolean toRight);
	
	/**
	 * Called when close animation finish
	 * 
	 * @param position Position of closed item
	 * @param fromRight If open from right
	 */
	void onClosed(int position, boolean fromRight);
	
	/**
	 * Called when user is moving an item
	 * @param position Current moving item
	 * @param x Current position X
	 */
	void onMove(int position, float x);
	
	/**
	 * Called when start open item
	 * @param position Current moving item
	 * @param action Current action SwipeListView.ACTION_REVEAL, SwipeListView.ACTION_DISMISS, SwipeListView.CHOICE
	 */
	void onStartOpen(int position, int action, boolean right);
	
	/**
	 * Called when start close item
	 */
	void onStartClose(final int position, boolean right);
	
	/**
	 * Tap on the front view of the row at position.
	 */
	void onClickFrontView(int position);
	
	/**
	 * Tap on the back view of the row at position.
	 */
	void onClickBackView(int position);

	/**
	 * Called when dismiss item
	 *
	 * @param reverseSortedPositions All dismissed positions
	 */
	void onDismiss(int[] reverseSortedPositions);
	
	/**
	 * Called when user is changing choice
	 */
	void onListChanged();

    /**
     * Called when user is stop changing choice
     */
    void onChoiceEnded();

	/**
	 * Called when user is choicing items
	 *
	 * @param position Position that choice will be changed
	 * @param selected If item is selected or not
	 */
	void onChoiceChanged(int position, boolean selected);
	
	/**
	 * Called when user is starting choice
	 */
	void onChoiceStarted();

	/**
	 * Called when the last row of the list is reached
	 */
	void onLastListItem();

	/**
	 * Called when the first row of the list is reached
	 */
	void onFirstListItem();
}
