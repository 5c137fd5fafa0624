/*
 * Mirrors a tour as JSON exchanged through Gson. When Gson honours @Expose, fields marked
 * serialize = false are filled from responses but never written back: the creation time, map
 * point, photo, share URL, statistics and author. The Tour constructor builds an outgoing copy
 * from the domain object and wraps nested values in their own model types. The nested List class
 * holds a response whose "tours" key is an array of tours.
 */
package eu.selnolor.android.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.selnolor.android.model.domain.Tour;

import java.io.Serializable;
import java.util.ArrayList;

public class TourModel implements Serializable {

	/**
	 * Declared as java.util.List because the simple name List inside this class means the nested
	 * TourModel.List wrapper.
	 */
	@Expose
	private java.util.List<AccessibilityModel> accessibilities;

	@Expose
	private CategoryModel category;

	@Expose(serialize = false)
	@SerializedName("created_at")
	private String createdAt;

	@Expose
	private CurrencyModel currency;

	@Expose
	private String description;

	@Expose
	private DifficultyModel difficulty;

	@Expose
	private Long id;

	/**
	 * Primitive, so a response without "is_published" leaves it false rather than null.
	 */
	@Expose
	@SerializedName("is_published")
	private boolean isPublished;

	@Expose
	private java.util.List<String> keywords;

	@Expose
	private LanguageModel language;

	@Expose(serialize = false)
	@SerializedName("map_point")
	private PointModel mapPoint;

	/**
	 * Written out when set, but the Tour constructor leaves it null, and by default Gson omits
	 * null fields from the JSON it writes.
	 */
	@Expose
	@SerializedName("multimedia_files")
	private ArrayList<MultimediaFileModel> multimediaFiles;

	@Expose(serialize = false)
	@SerializedName("photo_file")
	private MultimediaFileModel photoFile;

	@Expose
	private java.util.List<PointModel> points;

	@Expose(serialize = false)
	@SerializedName("share_url")
	private String shareUrl;

	@Expose
	private String theme;

	@Expose
	private String title;

	@Expose(serialize = false)
	@SerializedName("statistics")
	private TourStatisticsModel tourStatistics;
	
	@Expose(serialize = false)
	private UserModel user;

	@Expose
	@SerializedName("when_to_visit")
	private String whenToVisit;

	/**
	 * Gson uses this constructor when reading, so fields missing from the response keep their Java
	 * defaults.
	 */
	public TourModel() {
		super();
	}

	public java.util.List<AccessibilityModel> getAccessibilities() {
		return accessibilities;
	}

	public CategoryModel getCategory() {
		return category;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public CurrencyModel getCurrency() {
		return currency;
	}

	public String getDescription() {
		return description;
	}

	public DifficultyModel getDifficulty() {
		return difficulty;
	}

	public Long getId() {
		return id;
	}

	public java.util.List<String> getKeywords() {
		return keywords;
	}

	public LanguageModel getLanguage() {
		return language;
	}

	public PointModel getMapPoint() {
		return mapPoint;
	}

	public ArrayList<MultimediaFileModel> getMultimediaFiles() {
		return multimediaFiles;
	}

	public MultimediaFileModel getPhotoFile() {
		return photoFile;
	}

	public java.util.List<PointModel> getPoints() {
		return points;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public String getTheme() {
		return theme;
	}

	public String getTitle() {
		return title;
	}

	public TourStatisticsModel getTourStatistics() {
		return tourStatistics;
	}

	public UserModel getUser() {
		return user;
	}

	public String getWhenToVisit() {
		return whenToVisit;
	}

	public boolean isPublished() {
		return isPublished;
	}

	public void setAccessibilities(java.util.List<AccessibilityModel> accessibilities) {
		this.accessibilities = accessibilities;
	}

	public void setCategory(CategoryModel category) {
		this.category = category;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setCurrency(CurrencyModel currency) {
		this.currency = currency;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDifficulty(DifficultyModel difficulty) {
		this.difficulty = difficulty;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setKeywords(java.util.List<String> keywords) {
		this.keywords = keywords;
	}

	public void setLanguage(LanguageModel language) {
		this.language = language;
	}

	public void setMapPoint(PointModel mapPoint) {
		this.mapPoint = mapPoint;
	}

	public void setMultimediaFiles(ArrayList<MultimediaFileModel> multimediaFiles) {
		this.multimediaFiles = multimediaFiles;
	}

	public void setPhotoFile(MultimediaFileModel photoFile) {
		this.photoFile = photoFile;
	}

	public void setPoints(java.util.List<PointModel> points) {
		this.points = points;
	}

	public void setPublished(boolean isPublished) {
		this.isPublished = isPublished;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public void setTheme(String theme) {
		this.theme = theme;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTourStatistics(TourStatisticsModel tourStatistics) {
		this.tourStatistics = tourStatistics;
	}

	public void setUser(UserModel user) {
		this.user = user;
	}

	public void setWhenToVisit(String whenToVisit) {
		this.whenToVisit = whenToVisit;
	}

	/**
	 * Copies the fields a client may send. The map point, multimedia files, photo, points,
	 * statistics and user stay null. Category, currency and language are always wrapped, while
	 * difficulty is wrapped only when the tour has one.
	 */
	public TourModel(Tour tour) {
		super();
		
		this.accessibilities = AccessibilityModel.getModels(tour.getAccessibilities());
		this.category = new CategoryModel(tour.getCategory());
		this.createdAt = tour.getCreatedAt();
		this.currency = new CurrencyModel(tour.getCurrency());
		this.description = tour.getDescription();
		
		if(tour.getDifficulty() != null) {
			this.difficulty = new DifficultyModel(tour.getDifficulty());
		}
	
		// Domain ids are strings but this id is numeric, so "42" becomes 42L. A non-numeric id
		// such as "abc", or a null id, makes Long.parseLong throw NumberFormatException, and id
		// stays null.
		try {
			this.id = Long.parseLong(tour.getId());
		} catch (NumberFormatException e) {
			// non-numeric id: leave id unset
		}
		
		this.isPublished = tour.isPublished();
		this.keywords = tour.getKeywords();
		this.language = new LanguageModel(tour.getLanguage());
		this.shareUrl = tour.getShareUrl();
		this.theme = tour.getTheme();
		this.title = tour.getTitle();
		this.whenToVisit = tour.getWhenToVisit();	
	}

	/**
	 * Wraps a JSON object whose "tours" key holds an array of TourModel entries. Because it is
	 * named List, it shadows java.util.List everywhere inside TourModel.
	 */
	public static class List implements Serializable {
		
		@Expose
		private ArrayList<TourModel> tours;

		public ArrayList<TourModel> getTours() {
			return tours;
		}

		public void setTours(ArrayList<TourModel> tours) {
			this.tours = tours;
		}
	}
}
