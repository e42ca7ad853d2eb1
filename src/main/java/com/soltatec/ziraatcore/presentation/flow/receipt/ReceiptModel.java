/*
 * Collects receipt rows through a fluent builder and wraps them in a model that exposes the list.
 * Each add method appends a row, or a batch of rows, in call order and turns dates and amounts
 * into text on the way. build hands the builder's own list to the model. An empty builder yields a
 * model with an empty, non-null list.
 */
package com.soltatec.ziraatcore.presentation.flow.receipt;

import com.soltatec.core.util.DateUtils;
import com.soltatec.ziraatcore.common.basemodels.BaseModel;
import com.soltatec.ziraatcore.common.models.AmountModel;
import com.soltatec.ziraatcore.common.utils.AmountFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReceiptModel extends BaseModel {

	public static Builder builder(){
		return new Builder(new ArrayList<ReceiptRow>());
	}

	public static class Builder {
		private List<ReceiptRow> rows;

		private Builder(List<ReceiptRow> newRows) {
			this.rows = newRows;
		}

		public Builder addField(String name, String value) {
			ReceiptRow row = new ReceiptRow();
			row.setName(name);
			row.setValue(value);
			rows.add(row);
			return this;
		}

		/**
		 * The flag is stored as the row's masked value. The other add methods leave masked at its
		 * default of false.
		 */
		public Builder addFlaggedField(String name, boolean flag, String value) {
			ReceiptRow row = new ReceiptRow();
			row.setName(name);
			row.setValue(value);
			row.masked = flag;
			rows.add(row);
			return this;
		}

		/**
		 * Quoting the slashes keeps them literal, so day 5 of month 3 becomes 05/03/ followed by
		 * the four-digit year.
		 */
		public Builder addDateField(String name, Date date) {
			ReceiptRow row = new ReceiptRow();
			row.setName(name);
			row.setValue(DateUtils.format(date, "dd'/'MM'/'yyyy"));
			rows.add(row);
			return this;
		}

		public Builder addAmountField(String name, AmountModel amount) {
			ReceiptRow row = new ReceiptRow();
			row.setName(name);
			row.setValue(AmountFormatter.formatAmount(amount));
			rows.add(row);
			return this;
		}

		public Builder addRows(List<ReceiptRow> newRows) {
			rows.addAll(newRows);
			return this;
		}

		/**
		 * The model keeps the very list this builder holds, so rows added through the builder
		 * after build also appear in the built model and in getRows.
		 */
		public ReceiptModel build() {
			return new ReceiptModel(this);
		}
	}

	private List<ReceiptRow> rows;

	private ReceiptModel(Builder builder) {
		this.rows = builder.rows;
	}

	public List<ReceiptRow> getRows() {
		return rows;
	}
}
