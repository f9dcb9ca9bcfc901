/*
 * Response bean whose model carries five integer settings: turn, due, times, interval and slide,
 * each with a plain getter and setter.
 */
package ad.data;

import org.json.JSONObject;

public class NormalAdData extends BaseResponse {

    /**
     * Null until setModel runs, so a caller reading getModel().getTurn() needs a model set first.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    /**
     * Inner (non-static) class: an instance needs an enclosing NormalAdData, e.g. data.new
     * NormalModel(); all five ints read 0 until set.
     */
    public class NormalModel {
        private int turn;
        private int due;
        private int times;
        private int interval;
        private int slide;

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public int getDue() {
            return due;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public int getTimes() {
            return times;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public int getSlide() {
            return slide;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
