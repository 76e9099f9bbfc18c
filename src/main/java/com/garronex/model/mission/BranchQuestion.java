/*
 * A single-choice question whose answer choices are grouped into branches, each pairing some
 * choices with a list of child questions that apply when one of those choices is picked. Adding a
 * branch sets every child's parent key to this question's key and appends the branch's choices to
 * the inherited choice list. Key lookup and sequence flattening both descend into the branches'
 * child lists. Parceling writes the inherited state first and then the branches, and the Parcel
 * constructor reads them back in that order.
 */
package com.garronex.model.mission;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.garronex.ui.mission.SingleChoiceFragment;
import com.garronex.util.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BranchQuestion extends SingleChoiceQuestion {
    public static final Parcelable.Creator<BranchQuestion> CREATOR = new Parcelable.Creator<BranchQuestion>() {
        public BranchQuestion createFromParcel(Parcel in) {
            return new BranchQuestion(in);
        }

        public BranchQuestion[] newArray(int size) {
            return new BranchQuestion[size];
        }
    };

	@Expose
	protected List<Branch> branches;
	
	public BranchQuestion(){
		super();
		branches = Lists.newArrayList();
	}
	
	public BranchQuestion(int id, BaseQuestionDescrip[] qdList) {
		super(id, qdList);
		branches = Lists.newArrayList();
	}
	
	
	/**
	 * Each given branch goes through addBranch, so its children get this question's parent key and
	 * its choices join the choice list.
	 */
	public BranchQuestion(int id, BaseQuestionDescrip[] descrips, List<Branch> branchList) {
		super(id, descrips);
		
		branches = Lists.newArrayList();
		
		for(Branch b : branchList){
			addBranch(b.choices, b.childQuestionList);
		}
	}

	@Override
	public BaseQuestion findByKey(String k) {
		if(getKey().equals(k))
			return this;

		for(Branch b : branches){
			BaseQuestion q = b.childQuestionList.findByKey(k);
			if(q != null)
				return q;
		}
		
		// Key was not found
		return null;
	}

	@Override
	public void flattenCurrentQuestionSequence(ArrayList<BaseQuestion> flattenedList) {
		super.flattenCurrentQuestionSequence(flattenedList);
		
		// Only branches containing the selected answer choice contribute their child questions
		for(Branch b : branches){
			// With no answer, no branch adds children. The answer holds the chosen choice id as
			// text, so "3" parses to 3 and matches a choice whose id is 3.
			if(getAnswer() != null){
				Integer answerId = Integer.parseInt(getAnswer());
			
				for (QuestionAnswerChoice c : b.choices){
					// Unboxing makes this a value comparison. If the id appears in several
					// branches, each of them adds its children in branch order.
					if(answerId == c.getId()){
						b.childQuestionList.flattenCurrentQuestionSequence(flattenedList);
					}
				}
			}
		}
	}
	
	public BranchQuestion addBranch(List<QuestionAnswerChoice> c, BaseQuestion... questionList){
		addBranchWithChoiceAndChildren(c, new QuestionList(questionList));
		return this;
	}
	
	public BranchQuestion addBranch(List<QuestionAnswerChoice> c, QuestionList qd){
		addBranchWithChoiceAndChildren(c, qd);
		return this;
	}
	
	private void addBranchWithChoiceAndChildren(List<QuestionAnswerChoice> c, QuestionList qd){
		for(BaseQuestion q : qd){
			q.setParentKey(getKey());
		}
		
		branches.add(new Branch(c, qd));
		// The question's selectable choices are the concatenation of all branches' choices in the
		// order the branches were added.
		questionAnswerChoices.addAll(c);
	}
	
	public List<Branch> getBranches(){
		return branches;		
	}
	
	/**
	 * Replaces the list as given, without setting parent keys or adding choices the way addBranch
	 * does.
	 */
	public void setBranches(List<Branch> branchList){
		branches = branchList;
	}
	
	@Override
	public Fragment createFragment() {
		return SingleChoiceFragment.create(getKey());
	}
	
	public static class Branch implements Parcelable {
		@Expose
		public List<QuestionAnswerChoice> choices;
		
		@Expose
		@SerializedName("children")
		public QuestionList childQuestionList;
		
		public Branch(List<QuestionAnswerChoice> c, QuestionList qd){
			choices = c;
			childQuestionList = qd;
		}
		
	    public static final Creator<Branch> CREATOR = new Creator<Branch>() {
	        public Branch createFromParcel(Parcel in) {
	            return new Branch(in);
	        }

	        public Branch[] newArray(int size) {
	            return new Branch[size];
	        }
	    };
		
		@Override
		public int describeContents() {
			return 0;
		}
		
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The count goes first so the Parcel constructor knows how many choices to read before
			// the child list.
			dest.writeInt(choices.size());
			
			for(QuestionAnswerChoice c : choices){
				dest.writeParcelable(c, flags);
			}

			dest.writeParcelable(childQuestionList, flags);
		}
		
		private Branch(Parcel in) {
			choices = Lists.newArrayList();
			
			int size = in.readInt();
			
			for(int i = 0; i < size; i++){
				choices.add(in.<QuestionAnswerChoice>readParcelable(QuestionAnswerChoice.class.getClassLoader()));
			}
			
			// Read last to mirror the write order in writeToParcel.
			childQuestionList = in.readParcelable(QuestionList.class.getClassLoader());
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			Branch branch = (Branch) o;
			
			if (!childQuestionList.equals(branch.childQuestionList)) return false;
			if (!choices.equals(branch.choices)) return false;

			return true;
		}
		
		@Override
		public int hashCode() {
			// Combines the same two fields that equals compares, keeping equal branches' hashes
			// equal.
			int hash = choices.hashCode();
			hash = 31 * hash + childQuestionList.hashCode();
			return hash;
		}
	};
	
	@Override
	public void notifyDataChanged() {
		super.notifyDataChanged();
	}
	
    protected BranchQuestion(Parcel in) {
    	super(in);
    	branches = Lists.newArrayList();
    	// Branches follow the superclass state, matching the order used in writeToParcel.
    	in.readTypedList(branches, Branch.CREATOR);
    }

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(branches);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		BranchQuestion that = (BranchQuestion) o;

		if (!branches.equals(that.branches)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// Folds the branches into the inherited hash, matching the extra check in equals.
		hash = 31 * hash + branches.hashCode();
		return hash;
	}
}
