/*
 * Backs the converter screen. On attach it clears the two observable amount strings, loads the
 * currency names, and then requests a rate pair. Keypad input appends to from, and each change
 * recomputes to as from times rate, or times backRate when flipped. flip swaps the two amounts and
 * the view's pickers. convert orders the currency pair by the flipped flag, then stores both rates
 * and recomputes.
 */
package com.zenratia.ccf.app.main.calc_fragment;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.models.ConvertResult;
import com.zenratia.ccf.repository.models.MoneyNames;
import com.zenratia.ccf.utils.Utils;

import java.text.DecimalFormat;

public class CalcPresenter extends BasePresenter<CalcContract> {

    /**
     * At most eight fraction digits, rounded half-even, with no grouping; 7.0 formats as "7".
     */
    private static DecimalFormat amountFormat = new DecimalFormat("########.########");

    /**
     * Chooses backRate over rate and controls the pair order in convert.
     */
    private boolean flipped = false;
    private boolean startFlipped = false;

    /**
     * rate comes from FIAT_RATE and backRate from RATE.
     */
    private double rate;
    private double backRate;

    public ObservableField<String> from = new ObservableField<>();
    public ObservableField<String> to = new ObservableField<>();

    @Override
    public void attachToView(CalcContract view) {
        super.attachToView(view);
        from.set("");
        to.set("");
        getMoneyList();
    }

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }

    public void onNumberClick(String number) {

        // A leading point is refused while the result is empty.
        if (to.get().length() == 0 && number.equals(".")) return;
        // A second decimal point is rejected; a flipped-in amount may carry it as a comma.
        if (number.equals(".") && (from.get().contains(".") || from.get().contains(","))) return;
        // Caps the input at 15 characters.
        if (from.get().length() >= 15) return;

        from.set(from.get() + number);
        // to is formatted with the default locale, which may use a comma, and flip copies it into
        // from, so the comma is normalised before parseDouble.
        from.set(from.get().replaceAll(",", "."));

        String res = "";
        // With from "2" and rate 3.5, res is "7.0", which is then formatted as "7".
        if (!flipped) res += Double.parseDouble(from.get()) * rate;
        else res += Double.parseDouble(from.get()) * backRate;

        to.set(amountFormat.format(Double.parseDouble(res)));
    }

    public void onBackSpaceClick() {
        if (from.get().isEmpty()) return;
        // Clears both fields instead of leaving an empty string for parseDouble.
        if (from.get().length() == 1) {
            to.set("");
            from.set("");
            return;
        }
        from.set(from.get().substring(0, from.get().length() - 1));
        from.set(from.get().replaceAll(",", "."));

        String res = "";
        if (!flipped) res += Double.parseDouble(from.get()) * rate;
        else res += Double.parseDouble(from.get()) * backRate;
        to.set(amountFormat.format(Double.parseDouble(res)));
    }

    public void onTopClick() {
        getContract().openTopDialog();
    }

    public void onBotClick() {
        getContract().openBotDialog();
    }

    /**
     * Swaps the shown amounts without recomputing them; only the choice between rate and backRate
     * changes.
     */
    public void flip() {
        flipped = !flipped;
        String tempTo = to.get();
        to.set(from.get());
        from.set(tempTo);
        getContract().flipAdapters();
    }

    private void getMoneyList() {
        getContract().showPreloader();
        apiController.getMoneyList(new Callback<MoneyNames>() {
            @Override
            public void onSuccess(MoneyNames data) {
                // The view may have detached before the response arrived.
                if (getContract() == null) return;
                getContract().setCriptoAdapter(data.getCRYPTO_CURRENCIES());
                getContract().setFiatAdapter(data.getFIAT_CURRENCIES());
                // While not flipped, convert reverses this pair and requests (crypto[0], fiat[0]).
                // The flip that follows sets flipped, and through flipAdapters it moves the crypto
                // list to the top.
                convert(data.getFIAT_CURRENCIES().get(0), data.getCRYPTO_CURRENCIES().get(0));
                if (!startFlipped) {
                    flip();
                    startFlipped = true;
                }
                getContract().hidePreloader();
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                if (getContract() == null) return;
                getContract().hidePreloader();
            }

            @Override
            public void onNoInternetEx() {
                if (getContract() == null) return;
                getContract().hidePreloader();
                getContract().showNoInternetDialog();
            }
        });
    }

    public void convert(String one, String second) {
        // In the unflipped state the request takes the arguments in reverse order.
        if (!flipped) {
            String temp = one;
            one = second;
            second = temp;
        }
        getContract().showPreloader();
        apiController.convert(one, second, new Callback<ConvertResult>() {
            @Override
            public void onSuccess(ConvertResult data) {
                if (getContract() == null) return;
                getContract().hidePreloader();
                backRate = Double.parseDouble(data.getRATE());
                rate = Double.parseDouble(data.getFIAT_RATE());
                // Non-empty input re-runs the calculation with the new rates without adding a
                // digit; empty input has nothing to convert yet.
                if (!from.get().isEmpty()) onNumberClick("");
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                if (getContract() == null) return;
                getContract().hidePreloader();
            }
        });
    }
}
