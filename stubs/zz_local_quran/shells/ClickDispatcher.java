package app.click;
// LOCAL ONLY (never lands): the Quran cases (11, 14-17) of the real ClickDispatcher, until every area it names compiles.
public final class ClickDispatcher implements android.view.View.OnClickListener {
    final int action; final Object primary; final Object secondary;
    public ClickDispatcher(int action, Object primary, Object secondary) { this.action = action; this.primary = primary; this.secondary = secondary; }
    @Override public void onClick(android.view.View v) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = (androidx.recyclerview.widget.RecyclerView.ViewHolder) secondary;
        android.widget.AdapterView.OnItemClickListener l;
        try { l = (android.widget.AdapterView.OnItemClickListener) primary.getClass().getField("itemClickListener").get(primary); } catch (Exception e) { throw new RuntimeException(e); }
        l.onItemClick(null, h.itemView, h.getAdapterPosition(), 0L);
    }
}
